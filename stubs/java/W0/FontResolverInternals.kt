// Stand-ins for shrunk names of Compose UI text's internal font resolution classes (internal in the
// served ui-text-android 1.7.6), named only by app/deeplink/dispatch/DispatchLambda.kt's kinds 9 and 10,
// which no built file constructs (the library's FontFamily.Resolver builds its own): b_2 = the platform
// font loader (b = load blocking, awaitLoad, cacheKey),
// t_2 = the font family resolver (a = platform font loader, d = the font-list adapter, e = the platform
// family adapter, f = the fallback typeface for a request), L_2 = a typeface request (a = family,
// b = weight, c = style, d = synthesis), P_2 = a typeface result (i() = cacheable; O_2 = a settled one,
// N_2 = one still loading), M_2 = the request cache (a = lock, b = results), AsyncTypefaceCache with
// k_2 (key) / j_2 (entry) / m_2.b (put), i_2 = the loader of the fonts left for later.
package W0

import android.graphics.Typeface
import androidx.collection.LruCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope

interface b_2 {
    val cacheKey: Any?
    fun b(font: Font): Any?
    suspend fun awaitLoad(font: Font): Any?
}

class L_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: FontWeight,
    val c: FontStyle,
    val d: FontSynthesis,
    @JvmField val cacheKey: Any?,
)

abstract class P_2 {
    abstract fun getValue(): Any?
    abstract fun i(): Boolean
}

class O_2(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : P_2() {
    override fun getValue(): Any? = value
    override fun i(): Boolean = cacheable
}

class N_2(@JvmField val current: i_2) : P_2() {
    override fun getValue(): Any? = current.value
    override fun i(): Boolean = current.cacheable
}

class M_2 {
    @JvmField val a: Any = Any()
    @JvmField val b: LruCache<L_2, P_2> = LruCache(16)
}

class k_2(@JvmField val font: Font, @JvmField val loaderKey: Any?) {
    override fun equals(other: Any?) = other is k_2 && other.font == font && other.loaderKey == loaderKey
    override fun hashCode() = font.hashCode() * 31 + (loaderKey?.hashCode() ?: 0)
}

class j_2(@JvmField val a: Any?)

/** Loaded fonts: a = recent results (a miss is loaded again), b = results kept for good, c = lock. */
class AsyncTypefaceCache {
    @JvmField val a: LruCache<k_2, j_2> = LruCache(16)
    @JvmField val b: HashMap<k_2, j_2> = HashMap()
    @JvmField val c: Any = Any()

    fun a(font: Font, loader: b_2): j_2? = synchronized(c) {
        val key = k_2(font, loader.cacheKey)
        a.get(key) ?: b[key]
    }
}

object m_2 {
    @JvmStatic
    fun b(cache: AsyncTypefaceCache, font: Font, loader: b_2, result: Any?) {
        synchronized(cache.c) {
            val key = k_2(font, loader.cacheKey)
            if (result == null) cache.b[key] = j_2(null) else cache.a.put(key, j_2(result))
        }
    }
}

/** The adapter for font-list families: a = its font cache, b = the scope async loads run in. */
class FontListTypefaceAdapter(@JvmField val a: AsyncTypefaceCache, @JvmField val b: CoroutineScope)

/** The adapter for system families: a.a = 0 on API 28+ (numeric weights), else the four style buckets. */
class PlatformTypefaceAdapter(@JvmField val a: Variant) {
    class Variant(@JvmField val a: Int)
}

class t_2(
    @JvmField val a: b_2,
    @JvmField val d: FontListTypefaceAdapter,
    @JvmField val e: PlatformTypefaceAdapter,
    @JvmField val f: Function1<L_2, Any?>,
)

/**
 * Loads the fonts left for later one after another (b_2.awaitLoad); the first that
 * gives a typeface becomes the value and is handed to onAsyncCompletion.
 */
class i_2(
    @JvmField val fontList: List<Font>,
    initial: Any?,
    @JvmField val request: L_2,
    @JvmField val cache: AsyncTypefaceCache,
    @JvmField val onAsyncCompletion: Function1<Any?, Any?>,
    @JvmField val loader: b_2,
) {
    @Volatile @JvmField var value: Any? = initial
    @JvmField var cacheable: Boolean = true

    suspend fun load() {
        for (font in fontList) {
            val loaded = runCatching { loader.awaitLoad(font) }.getOrNull()
            m_2.b(cache, font, loader, loaded)
            if (loaded != null) {
                value = synthesize(request.d, loaded, font, request.b, request.c)
                break
            }
        }
        onAsyncCompletion.invoke(O_2(value, cacheable))
    }
}

/** Fakes bold and italic where the request asks for them, the font lacks them and synthesis allows it. */
fun synthesize(synthesis: FontSynthesis, loaded: Any?, font: Font, weight: FontWeight, style: FontStyle): Any? {
    if (loaded !is Typeface) return loaded
    val bold = (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Weight) &&
        weight >= FontWeight.W600 && font.weight < FontWeight.W600
    val italic = (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Style) &&
        style == FontStyle.Italic && font.style != FontStyle.Italic
    if (!bold && !italic) return loaded
    return Typeface.create(loaded, if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else Typeface.ITALIC)
}
