/*
 * Top-level GraphQL data object for the home feed response. It holds one nullable HomeFeed2 and
 * compares and hashes by it.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.NullChecks;

public final class HomeFeedData2 implements GraphQlData {
    public final HomeFeed2 homeFeed;

    public HomeFeedData2(HomeFeed2 homeFeed) {
        this.homeFeed = homeFeed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeedData2)) {
            return false;
        }
        HomeFeedData2 other = (HomeFeedData2) o;
        if (!NullChecks.areEqual(homeFeed, other.homeFeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HomeFeed2 homeFeed = this.homeFeed;
        // A null feed gives hash 0; otherwise the hash comes from HomeFeed2.hashCode.
        return homeFeed == null ? 0 : homeFeed.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the generic "Data(" label shared by other response wrappers.
        return "Data(homeFeed=" + homeFeed + ")";
    }
}
