package app.productlist2;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

/**
 * Which kind of list a product list screen shows. Written to a parcel by name and read back with
 * valueOf by DispatchingCreator's case 7.
 */
public enum ProductListType implements Parcelable {
    CAMPAIGN,
    CATEGORY,
    DESIGNER,
    SEARCH;

    public static final Parcelable.Creator<ProductListType> CREATOR = new DispatchingCreator(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
