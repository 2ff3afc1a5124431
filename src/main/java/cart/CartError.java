/*
 * Abstract base for cart errors, built with 0 and a null String.
 */
package cart;

import app.consent.flow.CodedException;

public abstract class CartError extends CodedException {
    protected CartError() {
        super(0, (String) null);
    }
}
