/*
 * Coded error with code -1 whose message names the variable that could not be mapped.
 */
package app.designers.ui;

import app.consent.flow.CodedException;

import com.google.firebase.messaging.e_2;

public final class VariableMappingError extends CodedException {
    public VariableMappingError(String variableThatFailed) {
        // The message is built before e_2.Q sees the argument, because super must run first.
        super(-1, "There was an error mapping ".concat(variableThatFailed));
        e_2.Q(variableThatFailed, "variableThatFailed");
    }

    public VariableMappingError() {
        this("");
    }
}
