/*
 * Holds the float constant ONE, which the static initializer sets by widening the int 1 to 1.0f.
 */
package app.constants;

public abstract class FloatConstants {
    public static final float ONE;

    static {
        ONE = 1;
    }
}
