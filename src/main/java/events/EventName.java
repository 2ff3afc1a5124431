package events;

import app.analytics.AnalyticsEvent;

import java.util.Locale;

/**
 * The size selector's analytics events (SizeSelectorTracker), logged under the constant's name in
 * lower case.
 */
public enum EventName implements AnalyticsEvent {
    SELECTOR_SHOWN,
    SELECTOR_TAB_TAP;

    @Override
    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
