package app.analytics;

/**
 * An analytics event, logged under its name by AnalyticsTracker.logEvent. The constants here are
 * the app's general events; events.EventName (size selector) and
 * app.tracking.events.ProductImageEvent (product images) add their own. A name is the constant's
 * name in lower case.
 */
public interface AnalyticsEvent {
    AnalyticsEvent SEARCH = new Named("search");
    AnalyticsEvent SELECT_ITEM = new Named("select_item");
    AnalyticsEvent SHOW_POPUP = new Named("show_popup");
    AnalyticsEvent VIEW_ITEM = new Named("view_item");
    AnalyticsEvent NEWSLETTER_POPUP_CLICK = new Named("newsletter_popup_click");

    String getEventName();

    /** One of the constants above. */
    final class Named implements AnalyticsEvent {
        private final String eventName;

        Named(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public String getEventName() {
            return eventName;
        }

        @Override
        public String toString() {
            return eventName;
        }
    }
}
