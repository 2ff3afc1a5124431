/*
 * Holds one shared float constant, 1.24; being abstract, the class cannot be instantiated
 * directly.
 */
package constants;

public abstract class Dimens {

    public static final float aspectRatio = 1.24f;
}
