/*
 * Holds the shared spacing constant defaultSpacing, with the value 4.
 */
package app.constants3;

public abstract class Spacing {
    public static final float defaultSpacing = 4;
}
