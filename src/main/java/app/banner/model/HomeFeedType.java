package app.banner.model;

/**
 * The home feed mode stored under NEW_HOME_FEED_ENABLED (a developer setting): REMOTE follows the
 * remote-config toggle, the other two force a feed.
 */
public enum HomeFeedType {
    REMOTE,
    NEW_HOME,
    OLD_HOME;

    /** The feed this mode gives when the remote toggle reads remoteEnabled. */
    public final FeedVariant toFeedVariant(boolean remoteEnabled) {
        switch (this) {
            case NEW_HOME:
                return FeedVariant.NEW_HOME;
            case OLD_HOME:
                return FeedVariant.OLD_HOME;
            default:
                return remoteEnabled ? FeedVariant.NEW_HOME : FeedVariant.OLD_HOME;
        }
    }
}
