package app.sort2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The screen the sort dialog was opened from; it travels in the dialog's arguments
 * (KEY_PARAM_SCREEN_PARENT), written and read back by its name.
 */
public enum SortScreenParent implements Parcelable {
    WISHLIST;

    public static final Parcelable.Creator<SortScreenParent> CREATOR = new Parcelable.Creator<SortScreenParent>() {
        @Override
        public SortScreenParent createFromParcel(Parcel in) {
            return SortScreenParent.valueOf(in.readString());
        }

        @Override
        public SortScreenParent[] newArray(int size) {
            return new SortScreenParent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
