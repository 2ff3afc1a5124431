package events;

import app.analytics.AnalyticsEvent;

/**
 * The element and filter click events of the product list filters (FilterAnalyticsTracker).
 */
public enum EventType implements AnalyticsEvent {
    ELEMENT_CLICK("click_element"),
    FILTER_CLICK("click_filter");

    public final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
