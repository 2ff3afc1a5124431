/*
 * Query result with one nullable garvoTor field of type GarvoTor2, compared, hashed and printed
 * through that field alone.
 */
package app.account;

import app.coroutines.context.QueryData;
import com.google.firebase.messaging.e_2;

public final class GarvoTorData implements QueryData {
    public final GarvoTor2 garvoTor;

    public GarvoTorData(GarvoTor2 garvoTor) {
        this.garvoTor = garvoTor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarvoTorData)) {
            return false;
        }
        GarvoTorData garvoTorData = (GarvoTorData) o;
        return e_2.E(this.garvoTor, garvoTorData.garvoTor);
    }

    @Override
    public final int hashCode() {
        GarvoTor2 garvoTor = this.garvoTor;
        // Null maps to 0, and any other value takes GarvoTor2's own hash. Equal results therefore
        // hash alike as long as GarvoTor2 keeps its equals and hashCode consistent.
        return garvoTor == null ? 0 : garvoTor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(garvoTor=");
        sb.append(this.garvoTor);
        sb.append(')');
        return sb.toString();
    }
}
