package app.filter5;

import android.os.Parcel;
import android.os.Parcelable;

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

    public static final Parcelable.Creator<DrillDownType> CREATOR = new Parcelable.Creator<DrillDownType>() {
        @Override
        public DrillDownType createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public DrillDownType[] newArray(int size) {
            return new DrillDownType[size];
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
