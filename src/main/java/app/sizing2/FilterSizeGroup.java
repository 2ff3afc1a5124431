/*
 * Parcelable group of FilterSize entries under an id. Equality and hashing cover the id and the
 * list, and the parcel layout is the id, the entry count, then each entry.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import app.settings.ParcelCreator;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterSizeGroup implements Parcelable {

    public static final Parcelable.Creator<FilterSizeGroup> CREATOR = new ParcelCreator(25);

    public final String id;
    /**
     * Must be non-null and hold only FilterSize items, since hashCode, toString and writeToParcel
     * use it directly and writeToParcel casts each element.
     */
    public final List sizes;

    /**
     * Takes an ArrayList but exposes it as a List. The list is stored as given, not copied.
     */
    public FilterSizeGroup(String id, ArrayList sizes) {
        super();
        e_2.Q(id, "id");
        this.id = id;
        this.sizes = sizes;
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
        if (!(object instanceof FilterSizeGroup)) {
            return false;
        }
        FilterSizeGroup group = (FilterSizeGroup) object;
        String id = group.id;
        if (!e_2.E(this.id, id)) {
            return false;
        }
        List sizes = group.sizes;
        if (!e_2.E(this.sizes, sizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sizes.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("FilterSizeGroup(id=").append(this.id).append(", sizes="), this.sizes, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");
        parcel.writeString(this.id);
        List sizes = this.sizes;
        int size = sizes.size();
        parcel.writeInt(size);

        // Entries are written without a class tag, so the reader has to know they are FilterSize
        // and read that many. For example, count 2 is followed by two label/unit pairs.
        for (Iterator it = sizes.iterator(); it.hasNext();) {
            ((FilterSize)it.next()).writeToParcel(parcel, flags);
        }
    }
}
