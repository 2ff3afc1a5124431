/*
 * Error that carries one message string and passes it, together with 0, to MessageException;
 * equality, hash and text form all depend only on that message.
 */
package app.campaign3;

import app.consent.flow.MessageException;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

/**
 * An error class to hold any error messages.
 */
public final class GetNewCampaignsError extends MessageException {

    public final String message;

    public GetNewCampaignsError(String message) {
        super(message, 0);
        e_2.Q(message,"message");
        this.message=message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The instanceof test also accepts subclasses, and it rejects null.
        if (!(o instanceof GetNewCampaignsError)) {
            return false;
        }

        GetNewCampaignsError other = (GetNewCampaignsError) o;

        // Any two instances whose messages pass e_2.E are treated as equal.
        if (!e_2.E( message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public String getMessage() {
        // Returns the field held here rather than whatever the superclass stores.
        return this.message;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("GetNewCampaignsError(message="),message,")");
    }
}
