/*
 * MessageException with one shared NOT_DONE instance, built once when the class loads, with the
 * message shown and 0 as the second argument.
 */
package app.newsletter2;

import app.consent.flow.MessageException;

public final class SubscriptionStatus extends MessageException {
    public static final SubscriptionStatus NOT_DONE;

    static {
        SubscriptionStatus status = new SubscriptionStatus("The subscription is not done", 0);
        NOT_DONE = status;
    }

    public SubscriptionStatus(String str, int i) {
        super(str, i);
    }
}
