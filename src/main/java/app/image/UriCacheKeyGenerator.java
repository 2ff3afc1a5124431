/*
 * Turns a Uri into an image cache key, so the same resource loaded under different night-mode
 * settings gets separate cache entries.
 */
package app.image;

import app.imageloader.ImageUtils;
import app.loading.LoadContext;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.messaging.e_2;

public final class UriCacheKeyGenerator implements CacheKeyGenerator {
    @Override
    public final String getKey(Object data, LoadContext options) {
        // The cast assumes every data object handed here is a Uri; anything else throws
        // ClassCastException.
        Uri uri = (Uri) data;
        // Only android.resource URIs get a suffix; for example in night mode the mask gives 0x20,
        // producing "<uri>-32", while other schemes return the plain URI string.
        if (e_2.E(uri.getScheme(), "android.resource")) {
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] bitmapConfigs = ImageUtils.BITMAP_CONFIGS;
            // Resource keys include the night-mode bits of the current configuration.
            return uri + "-" + (configuration.uiMode & 0x30);
        }
        return uri.toString();
    }
}
