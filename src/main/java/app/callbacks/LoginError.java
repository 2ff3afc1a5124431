/*
 * Base login error whose message is always "Login has failed", passed with code 0 to the parent.
 */
package app.callbacks;

import app.consent.flow.MessageException;

public abstract class LoginError extends MessageException {
    public final String message;

    public LoginError() {
        super("Login has failed", 0);
        this.message = "Login has failed";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
