package app.sizing2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui7.UiHelpers;
import notification.push.NotificationDataParcel;

/**
 * NotificationDataParcel's creator (DispatchingCreator's code 22 on its own): reads the safe-parcel
 * object written by writeToParcel, keeping field 1 (the message Intent) and skipping any other.
 */
public final class NotificationDataCreator implements Parcelable.Creator<NotificationDataParcel> {

    @Override
    public NotificationDataParcel createFromParcel(Parcel parcel) {
        int end = UiHelpers.validateParcelHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                UiHelpers.skipParcelField(header, parcel);
            } else {
                intent = (Intent) UiHelpers.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        UiHelpers.enforceDataPosition(end, parcel);
        return new NotificationDataParcel(intent);
    }

    @Override
    public NotificationDataParcel[] newArray(int size) {
        return new NotificationDataParcel[size];
    }
}
