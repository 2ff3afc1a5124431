/*
 * Extends androidx LruCache with behavior picked by kind. Kind 0 sizes entries by their stored
 * size and pushes every removed entry into the owning LruBitmapCache's delegate. Kind 1 keeps the
 * default size of one per entry with a limit of 20 and builds missing values on get through
 * create, using an AuthStore.
 */
package image.cache;

import android.text.TextUtils;

import androidx.collection.LruCache;

import auth.AuthStore;

import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzfl;

import java.util.Map;

import util.Preconditions;

/** LRU cache shared by two owners: kind 0 holds bitmap entries, kind 1 resolves entries of an {@link AuthStore}. */
public final class EntryLruCache extends LruCache {

    public final int kind;
    /**
     * An LruBitmapCache when kind is 0 and an AuthStore when kind is 1; the casts in each method
     * rely on this pairing.
     */
    public final Object owner;

    public EntryLruCache(int maxSize, LruBitmapCache lruBitmapCache) {
        super(maxSize);
        kind = 0;
        owner = lruBitmapCache;
    }

    public EntryLruCache(AuthStore authStore) {
        super(20);
        kind = 1;
        owner = authStore;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (kind) {
            case 0:
                // maxSize is then measured in the same units as CacheEntry.size, so a limit of
                // 1000 holds entries of 400 and 500, but adding a third of 200 forces an eviction.
                return ((CacheEntry) value).size;

            case 1:
                return super.sizeOf(key, value);

            default:
                return super.sizeOf(key, value);
        }
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        switch (kind) {
            // The evicted flag is ignored, and LruCache also calls this for remove, for
            // replacement by put and for evictAll, so in every case the old bitmap moves to the
            // delegate instead of being dropped.
            case 0:
                LruBitmapCache lruBitmapCache = (LruBitmapCache) this.owner;
                CacheEntry oldEntry = (CacheEntry) oldValue;
                lruBitmapCache.delegate.put((CacheKey) key, oldEntry.bitmap, oldEntry.extras, oldEntry.size);
                break;

            case 1:
                super.entryRemoved(evicted, key, oldValue, newValue);
                break;

            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
                break;
        }
    }

    @Override
    public final Object create(Object key) {
        switch (kind) {
            case 1:
                String appInstanceId = (String) key;
                Preconditions.checkNotNull(appInstanceId);
                AuthStore authStore = (AuthStore) owner;
                authStore.ensureLoaded();
                Preconditions.checkNotNull(appInstanceId);
                // An empty id, a missing entry, or an entry whose zza() is zero gives null, which
                // LruCache treats as no value and does not store.
                if (!TextUtils.isEmpty(appInstanceId)) {
                    Map entries = authStore.entries;
                    zzfl.zzd entry = (zzfl.zzd) entries.get(appInstanceId);
                    if (entry != null && entry.zza() != 0) {
                        if (entries.containsKey(appInstanceId) && entries.get(appInstanceId) != null) {
                            authStore.putEntry(appInstanceId, (zzfl.zzd) entries.get(appInstanceId));
                        } else {
                            authStore.removeEntry(appInstanceId);
                        }

                        return (zzb) authStore.cache.snapshot().get(appInstanceId);
                    }
                }

                return null;

            default:
                return super.create(key);
        }
    }
}
