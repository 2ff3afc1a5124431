package app.banner.model;

import com.google.firebase.messaging.e_2;

/**
 * Emitted by the home feed loaders in place of content when loading the feed failed as a whole.
 */
public final class HomeFeedError {
    public final Throwable exception;

    public HomeFeedError(Throwable exception) {
        e_2.Q(exception, "exception");
        this.exception = exception;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeFeedError) && e_2.E(this.exception, ((HomeFeedError) obj).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "HomeFeedError(exception=" + this.exception + ")";
    }
}
