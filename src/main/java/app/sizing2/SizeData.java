/*
 * Carries size-filter state as a Parcelable value: a sort key, a flag for the my-size filter, an
 * error flag, a list of size groups and a flag for showing the my-size option. copy rebuilds an
 * instance, taking some fields from an existing one. getCount reports how many groups count toward
 * the filter, and writeToParcel writes all fields in a fixed order.
 */
package app.sizing2;

import app.filter.model.FilterSortKey;

import app.settings.IndexedParcelCreator;

import text.StringFormats;

import ui.items.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import java.util.Iterator;
import java.util.List;

public final class SizeData extends FilterExtraData {

    /**
     * The CREATOR is an IndexedParcelCreator built with 29. Whatever it reads must follow the
     * exact field order used in writeToParcel.
     */
    public static final Parcelable.Creator<SizeData> CREATOR = new IndexedParcelCreator(29);
    public final FilterSortKey sizeType;
    public final boolean isMySizeFilterEnabled;
    public final boolean mySizeError;
    public final List mySizeGroups;
    public final boolean shouldShowMySize;

    public SizeData(FilterSortKey filterSortKey, boolean isMySizeFilterEnabled, boolean mySizeError, List list, boolean shouldShowMySize) {
        this.sizeType = filterSortKey;
        this.isMySizeFilterEnabled = isMySizeFilterEnabled;
        this.mySizeError = mySizeError;
        this.mySizeGroups = list;
        this.shouldShowMySize = shouldShowMySize;
    }

    // Bits 4 and 8 of mask take mySizeError and mySizeGroups from sizeData instead of the arguments.
    public static SizeData copy(SizeData sizeData, boolean isMySizeFilterEnabled, boolean mySizeError, List list, int mask) {
        // Whatever the mask, sizeType and shouldShowMySize always come from sizeData and
        // isMySizeFilterEnabled always comes from the argument.
        FilterSortKey filterSortKey = sizeData.sizeType;
        if ((mask & 4) != 0) {
            mySizeError = sizeData.mySizeError;
        }

        if ((mask & 8) != 0) {
            list = sizeData.mySizeGroups;
        }

        // Example: mask 12 keeps both the old error flag and the old groups and changes only
        // isMySizeFilterEnabled. Mask 4 keeps the old error flag but takes the list argument.
        boolean shouldShowMySize = sizeData.shouldShowMySize;
        e_2.Q(list, "mySizeGroups");
        return new SizeData(filterSortKey, isMySizeFilterEnabled, mySizeError, list, shouldShowMySize);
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
        if (!(obj instanceof SizeData)) {
            return false;
        }
        SizeData sizeData = (SizeData) obj;
        return this.sizeType == sizeData.sizeType && this.isMySizeFilterEnabled == sizeData.isMySizeFilterEnabled && this.mySizeError == sizeData.mySizeError && e_2.E(this.mySizeGroups, sizeData.mySizeGroups) && this.shouldShowMySize == sizeData.shouldShowMySize;
    }

    @Override
    public final int hashCode() {
        FilterSortKey filterSortKey = this.sizeType;
        // A null sizeType hashes as 0, and the chain multiplies by 31 after each of the first
        // three fields. For a null key with both flags false: ((0 * 31 + 1237) * 31 + 1237) * 31 =
        // 1227104. mySizeGroups is folded in through StringUtils.addHash, and shouldShowMySize's
        // hash is added last.
        int hash = (((filterSortKey == null ? 0 : filterSortKey.hashCode()) * 31 + Boolean.hashCode(this.isMySizeFilterEnabled)) * 31 + Boolean.hashCode(this.mySizeError)) * 31;
        return Boolean.hashCode(this.shouldShowMySize) + StringUtils.addHash(this.mySizeGroups, hash, 31);
    }

    @Override
    public final int getCount() {
        // With the flag off the count is 0 even when groups are stored. With it on, each stored
        // group counts once, so three groups give 3.
        return this.isMySizeFilterEnabled ? this.mySizeGroups.size() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SizeData(sizeType=");
        builder.append(this.sizeType);
        builder.append(", isMySizeFilterEnabled=");
        builder.append(this.isMySizeFilterEnabled);
        builder.append(", mySizeError=");
        builder.append(this.mySizeError);
        builder.append(", mySizeGroups=");
        builder.append(this.mySizeGroups);
        builder.append(", shouldShowMySize=");
        return StringFormats.appendBooleanAndBuild(builder, this.shouldShowMySize, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");
        FilterSortKey filterSortKey = this.sizeType;
        // A null sizeType is written as the single int 0. Otherwise a 1 comes first, followed by
        // the constant's name, so the reader must check this marker before reading a string.
        if (filterSortKey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(filterSortKey.name());
        }

        parcel.writeInt(this.isMySizeFilterEnabled ? 1 : 0);
        parcel.writeInt(this.mySizeError ? 1 : 0);
        // The group count goes first so the reader knows how many FilterSizeGroup records follow.
        // Each group then writes itself with the same flags.
        parcel.writeInt(this.mySizeGroups.size());
        Iterator iterator = this.mySizeGroups.iterator();
        while (iterator.hasNext()) {
            ((FilterSizeGroup) iterator.next()).writeToParcel(parcel, flags);
        }

        // shouldShowMySize is written last. Any change to this order must be mirrored wherever
        // CREATOR reads it back.
        parcel.writeInt(this.shouldShowMySize ? 1 : 0);
    }
}
