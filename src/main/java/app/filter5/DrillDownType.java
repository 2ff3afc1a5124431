package app.filter5;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

/**
 * The filter group a filter dialog opens on directly (a product list's filter chip): carried in
 * filters.FilterGroupsParams, written to a parcel by name.
 */
public enum DrillDownType implements Parcelable {
    CATEGORY,
    DESIGNER,
    SIZE,
    COLOR,
    PRICE,
    MY_SIZE;

    public static final Parcelable.Creator<DrillDownType> CREATOR = new DispatchingCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
