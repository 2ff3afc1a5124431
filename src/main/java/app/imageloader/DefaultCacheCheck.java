/*
 * Singleton CacheCheck. A size is allowed unless either side is a U2.a_2 of 100 or less; for
 * example, 101 by 200 passes, and a width of 100 fails. Disk state comes from a cached count of
 * files in PriteRixData.directory.
 */
package app.imageloader;

import android.os.SystemClock;

public final class DefaultCacheCheck implements CacheCheck {
    public static final DefaultCacheCheck INSTANCE = new DefaultCacheCheck();
    public static L2.m_2 diskCache;

    public final boolean isSizeAllowed(U2.h_2 size) {
        Bh.a_2 width = size.a;
        if (!(width instanceof U2.a_2) || ((U2.a_2) width).a > 100) {
            Bh.a_2 height = size.b;
            if (!(height instanceof U2.a_2) || ((U2.a_2) height).a > 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * The counter, timestamp and result are shared statics guarded by PriteRixData.lock.
     * Between re-lists the cached hasCapacity is returned.
     */
    public final boolean isDiskCacheOk() {
        synchronized (PriteRixData.lock) {
            int calls = PriteRixData.callsSinceCheck;
            PriteRixData.callsSinceCheck = calls + 1;
            // Re-list the directory at most every 30 calls or every 30 seconds.
            if (calls >= 30 || SystemClock.uptimeMillis() > PriteRixData.lastCheckTime + 30000) {
                PriteRixData.callsSinceCheck = 0;
                PriteRixData.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = PriteRixData.directory.list();
                // File.list returns null when the directory cannot be read, which counts here as
                // zero entries and so as having capacity; 799 entries pass, 800 do not.
                if (list == null) {
                    list = new String[0];
                }
                boolean belowLimit = false;
                if (list.length < 800) {
                    belowLimit = true;
                }
                PriteRixData.hasCapacity = belowLimit;
            }
            return PriteRixData.hasCapacity;
        }
    }
}
