/*
 * Shared base for auto-login outcomes, passing both arguments straight to MessageException.
 */
package app.callbacks;

import app.consent.flow.MessageException;

public abstract class AutoLoginResult extends MessageException {
    public AutoLoginResult(String str, int i) {
        super(str, i);
    }
}
