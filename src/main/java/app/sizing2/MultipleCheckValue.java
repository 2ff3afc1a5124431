/*
 * Parcelable entry for a multiple-choice filter: a value, display name, count and selection flag.
 * Equality and hashing cover all four, and the parcel layout is fixed. MultipleCheckData counts
 * the entries whose isSelected is true.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import app.fragments.FragmentUtils;
import app.format.StringFormats;
import app.settings.ParcelCreator;

public final class MultipleCheckValue implements Parcelable {

    public static final Parcelable.Creator<MultipleCheckValue> CREATOR = new ParcelCreator(27);
    public final int count;
    /**
     * This field is final, so changing a selection means building a new value.
     */
    public final boolean isSelected;
    public final String value;
    public final String name;

    /**
     * Arguments come as count, value, name, isSelected, unlike the field order used by equals,
     * toString and the parcel, so check positions when calling.
     */
    public MultipleCheckValue(int count, String value, String name, boolean isSelected) {
        super();
        e_2.Q(value, "value");
        e_2.Q(name, "name");
        this.value = value;
        this.name = name;
        this.count = count;
        this.isSelected = isSelected;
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
        if (!(object instanceof MultipleCheckValue)) {
            return false;
        }
        MultipleCheckValue value = (MultipleCheckValue) object;
        String value1 = value.value;
        if (!e_2.E(this.value, value1)) {
            return false;
        }

        String name = value.name;
        if (!e_2.E(this.name, name)) {
            return false;
        }

        int count = value.count;
        if (this.count != count) {
            return false;
        }

        boolean isSelected = value.isSelected;
        if (this.isSelected != isSelected) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (FragmentUtils.hashMix(this.name, this.value.hashCode() * 31, 31) + this.count) * 31;
        // Adds 1231 when selected or 1237 otherwise, matching Boolean.hashCode, so values that
        // differ only in the flag hash apart.
        return (this.isSelected ? 1231 : 1237) + result;
    }

    @Override
    public final String toString() {
        return StringFormats.appendBoolean(new StringBuilder("MultipleCheckValue(value=").append(this.value)
                .append(", name=")
                .append(this.name)
                .append(", count=")
                .append(this.count)
                .append(", isSelected="), this.isSelected, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");

        // Written as value, name, count, then the flag as 1 or 0, and a reader must read in this
        // order.
        parcel.writeString(this.value);
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }
}
