/*
 * Top-level description value made of basic info, measurement and material, exposed through the
 * Value interface. Equality checks the three parts in that order. hashCode needs basicInfo to be
 * non-null, while measurement and material may each be null.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class PdpDescription implements Value {
    public final BasicInfo basicInfo;
    public final Measurement measurement;
    public final Material material;

    public PdpDescription(BasicInfo basicInfo, Measurement measurement, Material material) {
        this.basicInfo = basicInfo;
        this.measurement = measurement;
        this.material = material;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpDescription)) {
            return false;
        }
        PdpDescription pdpDescription = (PdpDescription) obj;
        if (!e_2.E(this.basicInfo, pdpDescription.basicInfo)) {
            return false;
        }
        if (!e_2.E(this.measurement, pdpDescription.measurement)) {
            return false;
        }
        if (!e_2.E(this.material, pdpDescription.material)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int basicInfoHash = this.basicInfo.hashCode() * 31;
        Measurement measurement = this.measurement;
        int materialHash = 0;
        // With measurement and material both null, the result reduces to basicInfo.hashCode()*961.
        // Otherwise each part's hash is added before the next multiplication by 31, and overflow
        // wraps.
        int afterMeasurement = (basicInfoHash + (measurement == null ? 0 : measurement.hashCode())) * 31;
        Material material = this.material;
        if (material != null) {
            materialHash = material.hashCode();
        }
        return afterMeasurement + materialHash;
    }

    @Override
    public final String toString() {
        return "PdpDescription(basicInfo=" + this.basicInfo + ", measurement=" + this.measurement + ", material=" + this.material + ")";
    }
}
