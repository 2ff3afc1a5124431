/*
 * Abstract MessageException base whose subclasses all share one fixed blank message and code 0.
 */
package app.invite;

import app.consent.flow.MessageException;

public abstract class BlankState extends MessageException {
    public BlankState() {
        super("", 0);
    }
}
