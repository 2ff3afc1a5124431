package analytics;

import app.analytics.AnalyticsEvent;

/**
 * A click on a screen element, logged with the element's name ("element") and the kind of click
 * ("click_type") in its bundle, under the event name the app's other element clicks use.
 */
public final class FirebaseEvent implements AnalyticsEvent {
    public static final FirebaseEvent instance = new FirebaseEvent();

    private FirebaseEvent() {
    }

    @Override
    public String getEventName() {
        return "click_element";
    }
}
