/*
 * A Parcelable wrapper around a Messenger built from an IBinder; its equality, hash and parcel
 * form all come from that binder. CREATOR is supplied by DispatchingCreator.
 */
package notification.push;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

public final class MessengerHolder implements Parcelable {

    public static final Parcelable.Creator<MessengerHolder> CREATOR;

    static {
        CREATOR = new DispatchingCreator(23);
    }

    public final Messenger messenger;

    public MessengerHolder(IBinder binder) {
        messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Null gives false, and any argument that is not a MessengerHolder fails the cast below
        // and returns false through the ClassCastException handler.
        if (other == null) {
            return false;
        }
        try {
            Messenger m1 = messenger;
            // getClass dereferences the field, so a null messenger fails here with
            // NullPointerException before getBinder runs.
            m1.getClass();
            IBinder m1Binder = m1.getBinder();
            Messenger m2 = ((MessengerHolder) other).messenger;
            m2.getClass();
            IBinder m2Binder = m2.getBinder();
            return m1Binder.equals(m2Binder);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        IBinder binder = messenger.getBinder();
        return binder.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        IBinder binder = messenger.getBinder();
        // Only the binder goes into the parcel, written as a strong binder reference; nothing else
        // about the Messenger is written.
        out.writeStrongBinder(binder);
    }
}
