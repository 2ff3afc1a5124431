package app.settings;

import android.os.Parcel;
import android.os.Parcelable;
import app.filter.model.FilterSortKey;
import app.sizing2.FilterSizeGroup;
import app.sizing2.SizeData;
import java.util.ArrayList;

/**
 * The creator that SizeData's CREATOR names: like ParcelCreator, the code given picks what
 * createFromParcel builds and which array newArray makes; SizeData's code 29 is its one case.
 * The case reads the values in the order and width that SizeData.writeToParcel wrote them.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int code;

    public IndexedParcelCreator(int code) {
        this.code = code;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.code != 29) {
            throw new IllegalArgumentException("No parcel format for code " + this.code);
        }
        // The size type is preceded by a 1 (present) or 0 (null) flag and travels as its name.
        FilterSortKey sizeType = parcel.readInt() == 0 ? null : FilterSortKey.valueOf(parcel.readString());
        boolean isMySizeFilterEnabled = parcel.readInt() != 0;
        boolean mySizeError = parcel.readInt() != 0;
        int count = parcel.readInt();
        ArrayList mySizeGroups = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            mySizeGroups.add(FilterSizeGroup.CREATOR.createFromParcel(parcel));
        }
        return new SizeData(sizeType, isMySizeFilterEnabled, mySizeError, mySizeGroups, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.code != 29) {
            throw new IllegalArgumentException("No parcel format for code " + this.code);
        }
        return new SizeData[size];
    }
}
