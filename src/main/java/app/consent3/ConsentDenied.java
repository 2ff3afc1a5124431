/*
 * Denied consent outcome; DEFAULT wraps a null value.
 */
package app.consent3;

public final class ConsentDenied extends ConsentValue {
    public static final ConsentDenied DEFAULT = new ConsentDenied(null);

    public ConsentDenied(Object value) {
        super(value);
    }
}
