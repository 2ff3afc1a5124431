/*
 * Parcelable record of a product id and the set of tracked image numbers. writeToParcel flattens
 * it as the id string, then the set size, then each element as an int. CREATOR rebuilds instances
 * on the reading side.
 */
package app.carousel.display;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import java.util.Iterator;
import java.util.Set;

import app.sizing2.DispatchingCreator;

public final class TrackingImagesState implements Parcelable {
    /**
     * Reading back must take the fields in the order writeToParcel writes them: the string, then
     * the count, then that many ints.
     */
    public static final Parcelable.Creator<TrackingImagesState> CREATOR = new DispatchingCreator(12);
    public final Set trackedImages;
    public final String trackingProductId;

    public TrackingImagesState(String str, Set set) {
        e_2.Q(str, "trackingProductId");
        this.trackingProductId = str;
        this.trackedImages = set;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingImagesState)) {
            return false;
        }
        TrackingImagesState trackingImagesState = (TrackingImagesState) obj;
        return e_2.E(this.trackingProductId, trackingImagesState.trackingProductId) && e_2.E(this.trackedImages, trackingImagesState.trackedImages);
    }

    @Override
    public final int hashCode() {
        return this.trackedImages.hashCode() + (this.trackingProductId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackingImagesState(trackingProductId=" + this.trackingProductId + ", trackedImages=" + this.trackedImages + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        e_2.Q(parcel, "out");
        parcel.writeString(this.trackingProductId);
        // Each element is cast to Number and written as its int value. A non-numeric element
        // throws ClassCastException, and a Long outside int range is truncated.
        Set set = this.trackedImages;
        parcel.writeInt(set.size());
        Iterator it = ((Iterable) set).iterator();
        while (it.hasNext()) {
            parcel.writeInt(((Number) it.next()).intValue());
        }
    }
}
