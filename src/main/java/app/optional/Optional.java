/*
 * Serializable base for optional values: isPresent tells whether a value is held, and orNull
 * returns it.
 */
package app.optional;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract boolean isPresent();

    public abstract Object orNull();
}
