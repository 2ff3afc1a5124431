// Stand-in for Coil's weak memory cache (coil.memory.WeakMemoryCache, internal to the library) under its
// shrunk name R2.m_2: a = get(key), b = trimMemory(level), d = set(key, bitmap, extras, size). Keys and
// values are Coil's own public MemoryCache.Key / MemoryCache.Value (R2.c_2 / R2.d_2 in Kotlin).
package R2;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface m_2 {
    MemoryCache.Value a(MemoryCache.Key key);

    void b(int level);

    void d(MemoryCache.Key key, Bitmap bitmap, Map<?, ?> extras, int size);
}
