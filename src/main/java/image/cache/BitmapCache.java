/*
 * Bitmap cache contract without sizes; the implementations here measure each bitmap on put.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map<String, String> extras);

    void trimMemory(int level);
}
