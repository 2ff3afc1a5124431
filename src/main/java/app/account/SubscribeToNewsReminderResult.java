/*
 * Outcome of a news-reminder subscription, made of a nullable success flag and a nullable failure
 * reason. It has value equality, a hash that tolerates nulls, and a labelled string form.
 */
package app.account;

import com.google.firebase.messaging.NullChecks;
import app.graphql.schema.NewsReminderFailureReason;

public final class SubscribeToNewsReminderResult {
    public final Boolean success;
    public final NewsReminderFailureReason failureReason;

    public SubscribeToNewsReminderResult(Boolean success, NewsReminderFailureReason failureReason) {
        this.success = success;
        this.failureReason = failureReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscribeToNewsReminderResult)) {
            return false;
        }
        SubscribeToNewsReminderResult other = (SubscribeToNewsReminderResult) o;
        Boolean success = other.success;
        if (!NullChecks.areEqual(this.success, success)) {
            return false;
        }
        // The failure reason is compared by identity, so two nulls match and distinct instances do
        // not.
        return failureReason == other.failureReason;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // Boolean TRUE hashes to 1231, so success = true with a null reason gives 1231 * 31 + 0 =
        // 38161.
        int hash = (success == null ? 0 : success.hashCode()) * 31;
        NewsReminderFailureReason failureReason = this.failureReason;
        return hash + (failureReason != null ? failureReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed as "SubscribeToNewsReminder(" rather than under the class name.
        return "SubscribeToNewsReminder(success=" + success + ", failureReason=" + failureReason + ")";
    }
}
