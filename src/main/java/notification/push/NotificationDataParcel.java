/*
 * Carries one Intent through a Parcel in the SafeParcelable format; CREATOR, supplied by
 * DispatchingCreator, serves the reading side.
 */
package notification.push;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.sizing2.DispatchingCreator;

public final class NotificationDataParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NotificationDataParcel> CREATOR;

    static {
        CREATOR = new DispatchingCreator(22);
    }

    public final Intent intent;

    public NotificationDataParcel(Intent intent) {
        this.intent = intent;
    }

    // Writes the intent as field 1 inside an object header.
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs the exact position that beginObjectHeader returns to write the
        // total length back, so these two calls must enclose every field write.
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);
        // With false as the last argument, a null intent writes no field at all rather than a null
        // marker.
        SafeParcelWriter.writeParcelable(out, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
