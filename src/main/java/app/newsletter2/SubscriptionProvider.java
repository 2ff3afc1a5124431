package app.newsletter2;

import app.consent.flow.SuspendAction;

/**
 * Adds no members; it only narrows SuspendAction to this use.
 */
public interface SubscriptionProvider extends SuspendAction {
}
