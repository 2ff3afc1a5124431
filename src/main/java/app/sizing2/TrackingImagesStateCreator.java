package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

import app.carousel.display.TrackingImagesState;

import com.google.firebase.messaging.NullChecks;

/**
 * TrackingImagesState's creator (DispatchingCreator's code 12 on its own): the state's string, then
 * the count of tracked image indexes and the indexes. Duplicate indexes collapse; the order of first
 * appearance is kept.
 */
public final class TrackingImagesStateCreator implements Parcelable.Creator<TrackingImagesState> {

    @Override
    public TrackingImagesState createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        String value = parcel.readString();
        int count = parcel.readInt();
        LinkedHashSet indexes = new LinkedHashSet(count);
        for (int i = 0; i != count; i++) {
            indexes.add(parcel.readInt());
        }
        return new TrackingImagesState(value, indexes);
    }

    @Override
    public TrackingImagesState[] newArray(int size) {
        return new TrackingImagesState[size];
    }
}
