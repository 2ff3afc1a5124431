/*
 * Implements Data to carry the parsed reply of the news-reminder subscription. It holds one
 * nullable SubscribeToNewsReminderResult and compares and hashes by it.
 */
package app.account;

import app.coroutines.context.Data;
import com.google.firebase.messaging.NullChecks;

public final class SubscribeToNewsReminderData implements Data {
    public final SubscribeToNewsReminderResult subscribeToNewsReminder;

    public SubscribeToNewsReminderData(SubscribeToNewsReminderResult subscribeToNewsReminder) {
        this.subscribeToNewsReminder = subscribeToNewsReminder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscribeToNewsReminderData)) {
            return false;
        }
        SubscribeToNewsReminderData other = (SubscribeToNewsReminderData) o;
        if (!NullChecks.areEqual(subscribeToNewsReminder, other.subscribeToNewsReminder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SubscribeToNewsReminderResult subscribeToNewsReminder = this.subscribeToNewsReminder;
        // A null result hashes to 0, so two empty replies are equal and hash alike.
        return subscribeToNewsReminder == null ? 0 : subscribeToNewsReminder.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the generic "Data(" label rather than the class name.
        return "Data(subscribeToNewsReminder=" + subscribeToNewsReminder + ")";
    }
}
