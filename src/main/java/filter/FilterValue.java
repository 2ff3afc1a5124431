/*
 * One selectable value of a filter: its value and display name, a count, an order and a mutable
 * selection, plus an optional favourite flag. It is a Parcelable whose CREATOR is a shared
 * DispatchingCreator. Equality and hashing cover all six fields, so toggling isSelected changes
 * both.
 */
package filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.FragmentUtils;
import app.sizing2.DispatchingCreator;

import com.google.firebase.messaging.e_2;

public final class FilterValue implements Parcelable {
    public static final Creator<FilterValue> CREATOR = new DispatchingCreator(3);
    public final String value;
    public final String name;
    public final int count;
    public boolean isSelected;
    public final int order;
    public Boolean isFavourite;

    /**
     * This form never sets isFavourite, so it is always null here, and only bit 16 of the mask is
     * read.
     */
    public FilterValue(
            String value,
            String name,
            int count,
            boolean isSelected,
            int order,
            int defaultsMask
    ) {
        // bit 16 of the mask replaces the order with its default 0
        this(value, name, count, isSelected, (defaultsMask & 16) != 0 ? 0 : order, null);
    }

    public FilterValue(
            String value,
            String name,
            int count,
            boolean isSelected,
            int order,
            Boolean isFavourite
    ) {
        e_2.Q(value, "value");
        e_2.Q(name, "name");
        this.value = value;
        this.name = name;
        this.count = count;
        this.isSelected = isSelected;
        this.order = order;
        this.isFavourite = isFavourite;
    }

    /**
     * Copies every field except isSelected, which comes from the argument unless bit 8 of the mask
     * is set; in that case the source's own flag is kept. Example: mask 8 gives an equal copy,
     * while mask 0 with true gives a selected copy.
     */
    public static FilterValue copy$default(
            FilterValue filterValue,
            boolean isSelected,
            int mask
    ) {
        String value = filterValue.value;
        String name = filterValue.name;
        int i = filterValue.count;
        boolean isSelectedParam;
        if ((mask & 8) != 0) {
            isSelectedParam = filterValue.isSelected;
        } else {
            isSelectedParam = isSelected;
        }
        int order = filterValue.order;
        Boolean isFavourite = filterValue.isFavourite;
        filterValue.getClass();
        e_2.Q(value, "value");
        e_2.Q(name, "name");
        return new FilterValue(value, name, i, isSelectedParam, order, isFavourite);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterValue)) {
            return false;
        }
        FilterValue filterValue = (FilterValue) other;
        String value = filterValue.value;
        if (!e_2.E(this.value, value)) {
            return false;
        }
        if (!e_2.E(name, filterValue.name)) {
            return false;
        }
        if (count != filterValue.count) {
            return false;
        }
        if (isSelected != filterValue.isSelected) {
            return false;
        }
        if (order != filterValue.order) {
            return false;
        }
        if (!e_2.E(isFavourite, filterValue.isFavourite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = value.hashCode() * 31;
        // A 31-multiplier chain in field order: the selection adds 1231 or 1237, as
        // Boolean.hashCode does, and a null isFavourite adds 0.
        int count = ((FragmentUtils.hashMix(name, iHashCode, 31) + this.count) * 31
                + (isSelected ? 1231 : 1237))
                * 31
                + order;
        int i = count * 31;
        Boolean isFavourite = this.isFavourite;
        return i + (isFavourite == null ? 0 : isFavourite.hashCode());
    }

    /**
     * Name first, then value, with no separator.
     */
    public final String getNameAndValue() {
        return name + value;
    }

    @Override
    public final String toString() {
        String value = this.value;
        String name = this.name;
        int i = count;
        boolean isSelected = this.isSelected;
        int order = this.order;
        Boolean isFavourite = this.isFavourite;
        StringBuilder sbS = new StringBuilder("FilterValue(value=");
        sbS.append(value);
        sbS.append(", name=");
        sbS.append(name);
        sbS.append(", count=");
        sbS.append(i);
        sbS.append(", isSelected=");
        sbS.append(isSelected);
        sbS.append(", order=");
        sbS.append(order);
        sbS.append(", isFavourite=");
        sbS.append(isFavourite);
        sbS.append(")");
        return sbS.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        e_2.Q(out, "out");
        // The field order written here must match the order CREATOR reads back.
        out.writeString(value);
        out.writeString(name);
        out.writeInt(count);
        out.writeInt(isSelected ? 1 : 0);
        out.writeInt(order);
        Boolean isFavourite = this.isFavourite;
        // A missing isFavourite is written as a single 0, and a present one as 1 followed by 0 or
        // 1. The reader must therefore check the first int before reading a second.
        if (isFavourite == null) {
            i = 0;
        } else {
            out.writeInt(1);
            i = isFavourite.booleanValue() ? 1 : 0;
        }
        out.writeInt(i);
    }
}
