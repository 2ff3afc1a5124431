package app.callbacks;

import app.consent.flow.MessageException;

/**
 * Abstract parent of the errors a newsletter subscription change fails with, as the app shows
 * them; both arguments go unchanged to MessageException.
 */
public abstract class NewsletterError extends MessageException {
    public NewsletterError(String str, int i) {
        super(str, i);
    }
}
