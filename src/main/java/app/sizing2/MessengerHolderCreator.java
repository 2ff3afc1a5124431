package app.sizing2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import notification.push.MessengerHolder;

/**
 * MessengerHolder's creator (DispatchingCreator's code 23 on its own): the parcel holds just the
 * messenger's strong binder (not tagged), which may be null.
 */
public final class MessengerHolderCreator implements Parcelable.Creator<MessengerHolder> {

    @Override
    public MessengerHolder createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new MessengerHolder(binder);
    }

    @Override
    public MessengerHolder[] newArray(int size) {
        return new MessengerHolder[size];
    }
}
