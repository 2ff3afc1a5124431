package app.productlist2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which kind of list a product list screen shows. Written to a parcel by name and read back with
 * valueOf, as DispatchingCreator's case 7 does.
 */
public enum ProductListType implements Parcelable {
    CAMPAIGN,
    CATEGORY,
    DESIGNER,
    SEARCH;

    public static final Parcelable.Creator<ProductListType> CREATOR = new Parcelable.Creator<ProductListType>() {
        @Override
        public ProductListType createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public ProductListType[] newArray(int size) {
            return new ProductListType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
