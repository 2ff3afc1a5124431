package app.filter.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.sizing2.DispatchingCreator;

/**
 * The creator that FilterValues' CREATOR names. The first commit's DispatchingCreator already
 * reads the same codes (its case 2 builds FilterValues), so this hands each call on to it.
 */
public final class FilterParcelCreator implements Parcelable.Creator {
    public final DispatchingCreator creator;

    public FilterParcelCreator(int code) {
        this.creator = new DispatchingCreator(code);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
