/*
 * Holds the process-wide ImageLoader, created on first request with double-checked locking on
 * INSTANCE.
 */
package app.imaging;

import android.content.Context;

import app.ui7.UiHelpers;

public final class ImageLoaders {
    /**
     * Volatile, so a loader published inside the lock is seen by threads on the unlocked fast
     * path.
     */
    public static volatile ImageLoader imageLoader;
    public static final ImageLoaders INSTANCE = new ImageLoaders();

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (INSTANCE) {
                // Read again under the lock so that a thread that waited does not create a second
                // loader.
                loader = imageLoader;
                if (loader == null) {
                    Context applicationContext = context.getApplicationContext();
                    loader = UiHelpers.createImageLoader(context);
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }
}
