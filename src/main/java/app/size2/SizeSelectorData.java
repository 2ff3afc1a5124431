/*
 * Parcelable bundle for a size selector: an optional header, the list of size options, an optional
 * manufacturer size list, the selected index, and whether sold-out entries are clickable.
 * writeToParcel flattens these in a fixed order and CREATOR rebuilds the object, so the two must
 * stay in step. equals, hashCode and toString cover all five fields.
 */
package app.size2;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;


import com.google.firebase.messaging.e_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.items.StringUtils;

public final class SizeSelectorData implements Parcelable {
    /**
     * Rebuilding from a Parcel goes through this creator, so any change to the write order below
     * must be matched on its side.
     */
    public static final Parcelable.Creator<SizeSelectorData> CREATOR = new DispatchingCreator(8);
    public final SizeSelectorHeader sizeSelectorHeader;
    /**
     * Must be non-null, because writeToParcel calls size() on it directly. manufacturerSizeList,
     * by contrast, may be null.
     */
    public final List sizeList;
    public final List manufacturerSizeList;
    public final int selectedPosition;
    public final boolean isSoldOutClickable;

    public SizeSelectorData(SizeSelectorHeader sizeSelectorHeader, ArrayList sizeList, ArrayList manufacturerSizeList, int selectedPosition, boolean isSoldOutClickable) {
        this.sizeSelectorHeader = sizeSelectorHeader;
        this.sizeList = sizeList;
        this.manufacturerSizeList = manufacturerSizeList;
        this.selectedPosition = selectedPosition;
        this.isSoldOutClickable = isSoldOutClickable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeSelectorData)) return false;
        SizeSelectorData that = (SizeSelectorData) other;
        return e_2.E(this.sizeSelectorHeader, that.sizeSelectorHeader)
                && e_2.E(this.sizeList, that.sizeList)
                && e_2.E(this.manufacturerSizeList, that.manufacturerSizeList)
                && this.selectedPosition == that.selectedPosition
                && this.isSoldOutClickable == that.isSoldOutClickable;
    }

    @Override
    public final int hashCode() {
        int result = sizeSelectorHeader == null ? 0 : sizeSelectorHeader.hashCode();
        result = StringUtils.hashMixList(sizeList, result * 31, 31);
        // A null manufacturer list adds 0 here. Position and flag are then folded in, each after a
        // multiply by 31.
        result += manufacturerSizeList != null ? manufacturerSizeList.hashCode() : 0;
        result = result * 31 + selectedPosition;
        result = result * 31 + (isSoldOutClickable ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeSelectorData(sizeSelectorHeader=");
        sb.append(this.sizeSelectorHeader);
        sb.append(", sizeList=");
        sb.append(this.sizeList);
        sb.append(", manufacturerSizeList=");
        sb.append(this.manufacturerSizeList);
        sb.append(", selectedPosition=");
        sb.append(this.selectedPosition);
        sb.append(", isSoldOutClickable=");
        return StringUtils.finishString(sb, this.isSoldOutClickable, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        e_2.Q(out, "out");
        out.writeSerializable(this.sizeSelectorHeader);
        List<Serializable> list = this.sizeList;
        // The count comes first so the reader knows how many objects follow. Each element must be
        // Serializable, or the cast throws ClassCastException.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            out.writeSerializable((Serializable) it.next());
        }
        List<Serializable> list2 = this.manufacturerSizeList;
        // The manufacturer list is written as a presence flag, then a count and its items.
        // Example: with two sizes and a null manufacturer list, the parcel holds header, 2, size1,
        // size2, 0, selectedPosition, flag.
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                out.writeSerializable((Serializable) it2.next());
            }
        }
        out.writeInt(this.selectedPosition);
        // The boolean is stored as an int: 1 for true, 0 for false.
        out.writeInt(this.isSoldOutClickable ? 1 : 0);
    }
}
