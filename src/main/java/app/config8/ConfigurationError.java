/*
 * Immutable value holding a message, a call-to-action text and an int image value, with equality,
 * hashing and a text form built over all three fields.
 */
package app.config8;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

public final class ConfigurationError {

    public final String message;

    public final String messageCallToAction;

    public final int image;

    /**
     * Both strings go through e_2.Q with their field names before any field is assigned; image is
     * a plain int and is stored unchecked.
     */
    public ConfigurationError(String message, String messageCallToAction, int image) {
        e_2.Q(message, "message");
        e_2.Q(messageCallToAction, "messageCallToAction");
        this.message = message;
        this.messageCallToAction = messageCallToAction;
        this.image = image;
    }

    /**
     * Compares message, then messageCallToAction, then image, and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationError)) {
            return false;
        }
        ConfigurationError configurationError = (ConfigurationError) obj;
        if (!e_2.E(this.message, configurationError.message)) {
            return false;
        }
        if (!e_2.E(this.messageCallToAction, configurationError.messageCallToAction)) {
            return false;
        }
        if (this.image == configurationError.image) {
            return true;
        }
        return false;
    }

    /**
     * Starts from message.hashCode() * 31, hands it with messageCallToAction to
     * FragmentUtils.hashMix, then adds image to the result.
     */
    @Override
    public final int hashCode() {
        return FragmentUtils.hashMix(this.messageCallToAction, this.message.hashCode() * 31, 31) + this.image;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigurationError(message=");
        sb.append(this.message);
        sb.append(", messageCallToAction=");
        sb.append(this.messageCallToAction);
        sb.append(", image=");
        return FragmentUtils.appendIntString(sb, this.image, ")");
    }
}
