package app.analytics;

import java.util.Locale;

/**
 * The share analytics event (ShareProductDetailsReceiver: the product shared through the chooser),
 * logged under the constant's name in lower case ("share", GA4's share event).
 */
public enum ShareEvent implements AnalyticsEvent {
    SHARE;

    @Override
    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
