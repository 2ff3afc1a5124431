/*
 * Parcelable value holding a named entry with its count, selection flag and list of colour
 * integers. equals, hashCode and toString cover all five fields, and writeToParcel writes them in
 * a fixed order.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import app.fragments.FragmentUtils;
import app.settings.ParcelCreator;
import ui.items.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class ColorDataValue implements Parcelable {

    public static final Parcelable.Creator<ColorDataValue> CREATOR = new ParcelCreator(22);

    public final int count;
    /**
     * Elements are read as Number and written as ints. The list must be non-null because hashCode,
     * toString and writeToParcel use it directly.
     */
    public final List colors;
    public final String name;
    public final boolean isSelected;
    public final String value;

    public ColorDataValue(String value, int count, String name, boolean isSelected, List colors) {
        super();
        e_2.Q(value, "value");
        e_2.Q(name, "name");
        this.value = value;
        this.name = name;
        this.count = count;
        this.isSelected = isSelected;
        this.colors = colors;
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
        if (!(object instanceof ColorDataValue)) {
            return false;
        }
        ColorDataValue dataValue = (ColorDataValue) object;
        String value = dataValue.value;
        if (!e_2.E(this.value, value)) {
            return false;
        }
        String name = dataValue.name;
        if (!e_2.E(this.name, name)) {
            return false;
        }
        int count = dataValue.count;
        if (this.count != count) {
            return false;
        }
        boolean isSelected = dataValue.isSelected;
        if (this.isSelected != isSelected) {
            return false;
        }
        List colors = dataValue.colors;
        if (!e_2.E(this.colors, colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = value.hashCode() * 31;
        // Booleans add 1231 or 1237, the same values Boolean.hashCode gives, so the hash uses
        // every field that equals compares.
        int mixed = ((FragmentUtils.hashMix(name, hash, 31) + count) * 31 + (isSelected ? 1231 : 1237)) * 31;
        return colors.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        String string = StringUtils.appendList(
                new StringBuilder("ColorDataValue(value=").append(this.value).append(", name=").append(this.name)
                        .append(", count=").append(this.count).append(", isSelected=").append(this.isSelected)
                        .append(", colors="), this.colors, ")");
        return string;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");
        // The order is value, name, count, selection as 1 or 0, colour count, then each colour.
        // Reading back has to follow the same order.
        parcel.writeString(this.value);
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
        parcel.writeInt(this.isSelected ? 1 : 0);

        List colors = this.colors;
        int size = colors.size();
        // The size prefix tells the reader how many ints follow; for colors [5, 9] this writes 2,
        // 5, 9.
        parcel.writeInt(size);

        for (Iterator iterator = colors.iterator(); iterator.hasNext();) {
            parcel.writeInt(((Number) iterator.next()).intValue());
        }
    }
}
