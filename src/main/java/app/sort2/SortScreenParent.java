package app.sort2;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

/**
 * The screen the sort dialog was opened from; it travels in the dialog's arguments
 * (KEY_PARAM_SCREEN_PARENT), written and read back by its name.
 */
public enum SortScreenParent implements Parcelable {
    WISHLIST;

    public static final Parcelable.Creator<SortScreenParent> CREATOR = new DispatchingCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
