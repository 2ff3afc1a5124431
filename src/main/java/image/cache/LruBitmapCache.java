/*
 * Keeps bitmaps in a strong, size-limited LRU; lookups consult only that LRU, and anything too
 * large for it or removed from it goes to the sized delegate.
 */
package image.cache;

import android.graphics.Bitmap;

import app.ui7.UiHelpers;

import java.util.Map;

public final class LruBitmapCache implements BitmapCache {

    public final EntryLruCache lruCache;
    public final SizedBitmapCache delegate;

    public LruBitmapCache(int size, SizedBitmapCache delegate) {
        this.delegate = delegate;
        this.lruCache = new EntryLruCache(size, this);
    }

    @Override
    public final CacheValue get(CacheKey key) {
        CacheEntry entry = (CacheEntry) lruCache.get(key);
        return entry != null ? new CacheValue(entry.bitmap, entry.extras) : null;
    }

    @Override
    public final void put(CacheKey key, Bitmap bitmap, Map<String, String> extras) {
        int size = UiHelpers.getBitmapByteCount(bitmap);
        // A bitmap larger than the whole limit, say 1200 against 1000, skips the LRU; removing the
        // key first also pushes any older entry for it to the delegate.
        if (size <= lruCache.maxSize()) {
            lruCache.put(key, new CacheEntry(bitmap, extras, size));
        } else {
            lruCache.remove(key);
            delegate.put(key, bitmap, extras, size);
        }
    }

    @Override
    public final void trimMemory(int level) {
        // Level 40 and above empties the LRU; levels 10 to 19 halve it, for example from 800 down
        // to 400; other levels do nothing.
        if (level >= 40) {
            lruCache.evictAll();
        } else if (10 <= level && level < 20) {
            lruCache.trimToSize(lruCache.size() / 2);
        }
    }
}
