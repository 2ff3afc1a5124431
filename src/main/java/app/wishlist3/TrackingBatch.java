/*
 * Value wrapper for a tracking batch label such as "1-5", or null when no batch is due. Equality
 * and hashing depend only on that label.
 */
package app.wishlist3;

import com.google.firebase.messaging.e_2;

public final class TrackingBatch {
    public final String trackingBatch;

    public TrackingBatch(String trackingBatch) {
        super();
        this.trackingBatch = trackingBatch;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingBatch)) {
            return false;
        }
        TrackingBatch that = (TrackingBatch) other;
        if (!e_2.E(this.trackingBatch, that.trackingBatch)) {
            return false;
        }
        return true;
    }


    /**
     * A null label hashes to 0; otherwise the string's own hash is used.
     */
    @Override
    public final int hashCode() {
        String trackingBatchString = this.trackingBatch;
        if (trackingBatchString == null) {
            return 0;
        }
        return trackingBatchString.hashCode();
    }


    @Override
    public final String toString() {
        return "TrackingBatch(trackingBatch=" + this.trackingBatch + ")";
    }
}
