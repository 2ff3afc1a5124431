/*
 * Three shared float spacing constants, of which OFFSET is the only negative one.
 */
package app.animation;

public abstract class Spacing {

    public static final float LARGE = 10.0f;

    public static final float OFFSET = -9.0f;

    public static final float SMALL = 1.0f;
}
