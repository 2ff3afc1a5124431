/*
 * Bitmap cache with no storage of its own: get always returns null and trimMemory does nothing,
 * while put measures the bitmap with UiHelpers.getBitmapByteCount and passes it on to the sized
 * delegate.
 */
package image.cache;

import android.graphics.Bitmap;

import app.ui7.UiHelpers;

import java.util.Map;

public final class ForwardingBitmapCache implements BitmapCache {
    public final SizedBitmapCache delegate;

    public ForwardingBitmapCache(SizedBitmapCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CacheValue get(CacheKey key) {
        return null;
    }

    @Override
    public final void put(CacheKey key, Bitmap bitmap, Map<String, String> extras) {
        int size = UiHelpers.getBitmapByteCount(bitmap);
        delegate.put(key, bitmap, extras, size);
    }

    @Override
    public final void trimMemory(int level) { }
}
