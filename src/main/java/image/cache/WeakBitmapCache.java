/*
 * Fallback bitmap cache that holds bitmaps only through weak references, so the garbage collector
 * may reclaim them at any time. Each key maps to a list of entries sorted by descending size, and
 * get returns the first live one, which is the largest still reachable. get and put both increment
 * one counter, and cleanup of cleared references runs on every eleventh such call or on a memory
 * trim. get, put and trimMemory are synchronized on the cache.
 */
package image.cache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import readonly.CollectionUtils;

public final class WeakBitmapCache implements SizedBitmapCache {
    /**
     * Counts gets as well as puts since the last prune; because the check uses the value before
     * incrementing, after a reset to 0 the eleventh call is the one that prunes.
     */
    public int putCount;

    public final LinkedHashMap<CacheKey, ArrayList<WeakEntry>> entries = new LinkedHashMap<>();

    @Override
    public final synchronized CacheValue get(CacheKey key) {
        ArrayList<WeakEntry> weakEntries = entries.get(key);
        if (weakEntries == null) {
            return null;
        }

        CacheValue result = null;
        for (WeakEntry entry : weakEntries) {
            Bitmap bitmap = (Bitmap) entry.reference.get();
            CacheValue value = bitmap != null ? new CacheValue(bitmap, entry.extras) : null;

            if (value != null) {
                result = value;
                break;
            }
        }

        if (putCount++ >= 10) {
            pruneCollectedEntries();
        }

        return result;
    }

    @Override
    public final synchronized void put(CacheKey key, Bitmap bitmap, Map<String, String> extras, int size) {
        ArrayList<WeakEntry> weakEntries = entries.get(key);
        if (weakEntries == null) {
            weakEntries = new ArrayList<>();
            entries.put(key, weakEntries);
        }

        int identityHashCode = System.identityHashCode(bitmap);
        WeakEntry entry = new WeakEntry(identityHashCode, new WeakReference<>(bitmap), extras, size);

        // Entries stay ordered by descending size; the same bitmap replaces its old entry.
        int i = 0;
        int limit = weakEntries.size();
        while (true) {
            if (i >= limit) {
                weakEntries.add(entry);
                break;
            }

            WeakEntry value = weakEntries.get(i);
            if (size >= value.size) {
                // Only the entry at the insertion point is compared, and it is replaced when it
                // holds the very same bitmap, matched by identity hash and reference. For sizes
                // [100, 50], a new 70 goes in at index 1, giving [100, 70, 50].
                if (value.identityHash != identityHashCode || value.reference.get() != bitmap) {
                    weakEntries.add(i, entry);
                } else {
                    weakEntries.set(i, entry);
                }
                break;
            }
            i++;
        }

        if (putCount++ >= 10) {
            pruneCollectedEntries();
        }
    }

    @Override
    public final synchronized void trimMemory(int level) {
        // Level 20 and any level below 10 skip pruning.
        if (level >= 10 && level != 20) {
            pruneCollectedEntries();
        }
    }

    public final void pruneCollectedEntries() {
        this.putCount = 0;
        Iterator<Map.Entry<CacheKey, ArrayList<WeakEntry>>> entryIterator = entries.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry<CacheKey, ArrayList<WeakEntry>> entry = entryIterator.next();
            ArrayList<WeakEntry> weakEntries = entry.getValue();

            // A list of zero or one entry is kept only while that single bitmap is still
            // reachable.
            if (weakEntries.size() <= 1) {
                WeakEntry weakEntry = (WeakEntry) CollectionUtils.firstOrNull(weakEntries);
                Bitmap bitmap = weakEntry != null && weakEntry.reference != null ? (Bitmap) weakEntry.reference.get() : null;

                if (bitmap != null) {
                    continue;
                }

                entryIterator.remove();
                continue;
            }

            int index = 0;
            int accumulated = 0;
            int size = weakEntries.size();
            int offset = 0;

            while (offset < size) {
                // Each removal shifts later items left, so subtracting the removal count keeps i
                // on the next unchecked item: for [live, dead, dead], both dead entries are
                // removed and [live] remains.
                int i = index - accumulated;
                if (weakEntries.get(i).reference.get() == null) {
                    weakEntries.remove(i);
                    accumulated++;
                }
                offset++;
                index++;
            }

            if (weakEntries.isEmpty()) {
                entryIterator.remove();
            }
        }
    }
}
