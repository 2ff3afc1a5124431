/*
 * Bitmap cache contract whose put takes a size already measured by the caller.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedBitmapCache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map<String, String> extras, int size);

    void trimMemory(int level);
}
