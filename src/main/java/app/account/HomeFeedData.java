/*
 * Holds the response of a home-feed query: one HomeFeed that may be null, with equality and
 * hashing on it.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class HomeFeedData implements GraphQlData {
    /**
     * Null when the response has no homeFeed object.
     */
    public final HomeFeed homeFeed;

    public HomeFeedData(HomeFeed homeFeed) {
        this.homeFeed = homeFeed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeedData)) {
            return false;
        }
        HomeFeedData other = (HomeFeedData) o;
        if (!e_2.E(homeFeed, other.homeFeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HomeFeed homeFeed = this.homeFeed;
        return homeFeed == null ? 0 : homeFeed.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(homeFeed=" + homeFeed + ")";
    }
}
