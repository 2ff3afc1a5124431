/*
 * Common base for granted and denied results, each wrapping one value.
 */
package app.consent3;

import base.holders.ValueHolder;

public abstract class ConsentValue extends ValueHolder {
    public ConsentValue(Object value) {
        super(value);
    }
}
