/*
 * Weighs a cache entry as the size of the encoded key plus the entry's own size, counting zero for
 * a null entry.
 */
package app.loader

import kotlin.jvm.functions.Function2

internal object KeySizeCalculator : Function2<String, CachedEntry?, Int> {
    override fun invoke(key: String, value: CachedEntry?): Int {
        return key.encode().size + (value?.size ?: 0)
    }
}
