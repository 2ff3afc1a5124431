/*
 * Wraps one GroupedHomeNewsFeed as a value object. Its equality and hash follow the wrapped feed,
 * including when that feed is null.
 */
package app.account;

import com.google.firebase.messaging.NullChecks;

public final class HomeFeed2 {
    public final GroupedHomeNewsFeed groupedHomeNewsFeed;

    public HomeFeed2(GroupedHomeNewsFeed groupedHomeNewsFeed) {
        this.groupedHomeNewsFeed = groupedHomeNewsFeed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeed2)) {
            return false;
        }
        HomeFeed2 other = (HomeFeed2) o;
        if (!NullChecks.areEqual(groupedHomeNewsFeed, other.groupedHomeNewsFeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GroupedHomeNewsFeed groupedHomeNewsFeed = this.groupedHomeNewsFeed;
        // A null feed hashes to 0, matching how equals treats two null feeds.
        return groupedHomeNewsFeed == null ? 0 : groupedHomeNewsFeed.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "HomeFeed(" without the trailing 2 of the class name.
        return "HomeFeed(groupedHomeNewsFeed=" + groupedHomeNewsFeed + ")";
    }
}
