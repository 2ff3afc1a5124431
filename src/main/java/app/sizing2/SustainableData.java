/*
 * Filter extra data wrapping one selected flag, parcelled through DispatchingCreator type 0;
 * getCount turns the flag into 1 or 0.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.NullChecks;

public final class SustainableData extends FilterExtraData {
    public static final Parcelable.Creator<SustainableData> CREATOR = new DispatchingCreator(0);

    public final boolean selected;

    public SustainableData(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SustainableData)) {
            return false;
        }
        SustainableData sustainableData = (SustainableData) obj;
        return this.selected == sustainableData.selected;
    }

    @Override
    public final int getCount() {
        return this.selected ? 1 : 0;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives, so equal
        // objects always hash alike.
        return this.selected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SustainableData(isSelected=" + this.selected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter(parcel, "out");
        // Written as 1 or 0; the type 0 creator treats any nonzero int as true, so a round trip
        // keeps the flag.
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
