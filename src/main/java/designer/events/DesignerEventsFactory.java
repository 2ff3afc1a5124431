/*
 * Holds the base UserBundleBuilder as eventData for building designer event data; both constructor
 * arguments are passed to e_2.Q before it is stored.
 */
package designer.events;

import app.analytics9.EventParams;
import app.analytics9.UserBundleBuilder;

import com.google.firebase.messaging.e_2;

public final class DesignerEventsFactory {

    public final UserBundleBuilder eventData;

    public DesignerEventsFactory(
            EventParams basicEventDataBuilder,
            UserBundleBuilder baseEventDataBuilder
    ) {
        e_2.Q(basicEventDataBuilder, "basicEventDataBuilder");
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        this.eventData = baseEventDataBuilder;
    }
}
