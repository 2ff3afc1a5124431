/*
 * Granted consent outcome; DEFAULT wraps a null value.
 */
package app.consent3;

public final class ConsentGranted extends ConsentValue {
    public static final ConsentGranted DEFAULT = new ConsentGranted(null);

    public ConsentGranted(Object value) {
        super(value);
    }
}
