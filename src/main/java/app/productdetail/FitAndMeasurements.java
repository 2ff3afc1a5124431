/*
 * Value type pairing a required ProductDetailSection with an optional SizeRunDescription. Equality
 * and hashing delegate to the two fields' own methods.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;

public final class FitAndMeasurements {
    public final ProductDetailSection section;
    public final SizeRunDescription sizeRunDescription;

    public FitAndMeasurements(ProductDetailSection section, SizeRunDescription sizeRunDescription) {
        this.section = section;
        this.sizeRunDescription = sizeRunDescription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitAndMeasurements)) {
            return false;
        }
        FitAndMeasurements fitAndMeasurements = (FitAndMeasurements) obj;
        // areEqual delegates to ProductDetailSection.equals, so sections compare field by field.
        if (!Intrinsics.areEqual(this.section, fitAndMeasurements.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeRunDescription, fitAndMeasurements.sizeRunDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int sectionHash = this.section.hashCode() * 31;
        SizeRunDescription sizeRunDescription = this.sizeRunDescription;
        // A missing sizeRunDescription adds 0. Example: with it null, the hash is
        // section.hashCode()*31.
        return sectionHash + (sizeRunDescription == null ? 0 : sizeRunDescription.hashCode());
    }

    @Override
    public String toString() {
        return "FitAndMeasurements(section=" + section + ", sizeRunDescription=" + sizeRunDescription + ")";
    }
}
