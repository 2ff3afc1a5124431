package app.analytics;

/**
 * Where a click came from, as the "click_type" parameter of analytics events reports it: the
 * notify-me button of a sold-out item or the notify-me link of the size picker.
 */
public enum ActionSource {
    BUTTON("button"),
    LINK("link");

    /** The click_type value sent with the event. */
    public final String type;

    ActionSource(String type) {
        this.type = type;
    }
}
