package app.tracking.events;

import app.analytics.AnalyticsEvent;

import java.util.Locale;

/**
 * The product image analytics events (CarouselImageViewModel), logged under the constant's name in
 * lower case.
 */
public enum ProductImageEvent implements AnalyticsEvent {
    ACTIVE_PRODUCT_IMAGE;

    @Override
    public String getEventName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
