/*
 * Abstract root of consent errors; forwards the message and code unchanged to MessageException.
 */
package app.consent6;

import app.consent.flow.MessageException;

public abstract class ConsentException extends MessageException {
    public ConsentException(String str, int i) {
        super(str, i);
    }
}
