/*
 * Parcelable pair of a size label and its unit, compared, hashed and parcelled by both strings.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import app.settings.ParcelCreator;
import ui.items.StringUtils;

public final class FilterSize implements Parcelable {

    public static final Parcelable.Creator<FilterSize> CREATOR = new ParcelCreator(24);

    public final String label;
    public final String unit;

    public FilterSize(String label, String unit) {
        super();
        e_2.Q(label, "label");
        e_2.Q(unit, "unit");
        this.label = label;
        this.unit = unit;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterSize)) {
            return false;
        }
        FilterSize size = (FilterSize) object;
        String value = size.label;
        if (!e_2.E(this.label, value)) {
            return false;
        }

        String unit = size.unit;
        if (!e_2.E(this.unit, unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are used, so equal sizes give equal hashes. The label is weighted by 31, so
        // swapping label and unit usually changes the hash.
        return this.unit.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendString(new StringBuilder("FilterSize(label=").append(this.label).append(", unit="), this.unit, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");
        // The label is written before the unit, and a reader must use the same order.
        parcel.writeString(this.label);
        parcel.writeString(this.unit);
    }
}
