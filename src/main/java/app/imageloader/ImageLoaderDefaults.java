/*
 * Holds one shared default, defaultScale, set to CurrentTimeMillisFunction.INSTANCE.
 */
package app.imageloader;

public abstract class ImageLoaderDefaults {
    public static final CurrentTimeMillisFunction defaultScale = CurrentTimeMillisFunction.INSTANCE;
}
