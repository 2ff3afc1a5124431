package app.banner.model;

/** Which home feed is shown: the new sections feed or the old campaigns feed. */
public enum FeedVariant {
    NEW_HOME,
    OLD_HOME
}
