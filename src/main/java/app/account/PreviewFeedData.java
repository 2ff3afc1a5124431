/*
 * Implements GraphQlData around one nullable PreviewFeed; its equality, hash and
 * "Data(previewFeed=...)" text come from that field.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class PreviewFeedData implements GraphQlData {
    public final PreviewFeed previewFeed;

    public PreviewFeedData(PreviewFeed previewFeed) {
        this.previewFeed = previewFeed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewFeedData)) {
            return false;
        }
        return e_2.E(this.previewFeed, ((PreviewFeedData) other).previewFeed);
    }

    public final int hashCode() {
        PreviewFeed previewFeed = this.previewFeed;
        // A missing feed hashes to 0; otherwise the result is PreviewFeed's combined hash of today
        // and previewsOfTheDay.
        if (previewFeed == null) {
            return 0;
        }
        return previewFeed.hashCode();
    }

    public final String toString() {
        return "Data(previewFeed=" + this.previewFeed + ")";
    }
}
