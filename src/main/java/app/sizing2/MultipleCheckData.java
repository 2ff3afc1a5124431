/*
 * Extra data for a multiple-choice group: a list of MultipleCheckValue entries plus a
 * SelectionKind. getCount reports how many entries are selected, and FilterGroup.getItemCount adds
 * that to its total. writeToParcel writes the entries before the kind.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import app.selection.SelectionKind;
import app.settings.ParcelCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultipleCheckData extends FilterExtraData {

    public static final Parcelable.Creator<MultipleCheckData> CREATOR = new ParcelCreator(26);
    /**
     * Must be non-null and contain only MultipleCheckValue items, because getCount and
     * writeToParcel cast each element.
     */
    public final List values;
    public final SelectionKind kind;

    public MultipleCheckData(ArrayList values, SelectionKind kind) {
        super();
        e_2.Q(kind, "kind");
        this.values = values;
        this.kind = kind;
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
        if (!(object instanceof MultipleCheckData)) {
            return false;
        }
        MultipleCheckData data = (MultipleCheckData) object;
        List values = data.values;
        if (!e_2.E(this.values, values)) {
            return false;
        }

        SelectionKind kind = data.kind;
        if (this.kind != kind) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + this.values.hashCode() * 31;
    }

    @Override
    public final int getCount() {
        // Copies the selected entries into a new list and returns its size. For three values with
        // two selected the count is 2, and an empty list gives 0.
        Iterable values = this.values;
        Collection arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((MultipleCheckValue) element).isSelected) {
                ((ArrayList) arrayList).add(element);
            }
        }
        int result = ((ArrayList) arrayList).size();
        return result;
    }

    @Override
    public final String toString() {
        return "MultipleCheckData(values=" + this.values + ", kind=" + this.kind + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");

        List values = this.values;
        int size = values.size();
        parcel.writeInt(size);
        Iterator it = values.iterator();

        while (it.hasNext()) {
            ((MultipleCheckValue) it.next()).writeToParcel(parcel, flags);
        }

        // The kind goes last, after the count and every entry, as its enum name, and the reader
        // has to follow this layout.
        parcel.writeString(this.kind.name());
    }
}
