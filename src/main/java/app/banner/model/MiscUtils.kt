/*
 * Collects unrelated helpers in one class that implements many interfaces. They map quote and
 * bracket characters to Yk.b_2 constants, run-length decode strings and set an owner on scopes
 * reached through anchors. Others compute triangle area, open an instrumented HTTP GET and update
 * card elevation and padding. Further helpers look up enum positions, wrap databases with reuse,
 * write quoted escaped strings and build StaticLayout objects with options gated by SDK level. The
 * overrides a, b, d and shutdown do nothing, and c returns true. The methods keep no state of
 * their own; anything reused lives in the objects passed in.
 */
package app.banner.model

import W.B0_2
import W.C0_2
import W.V0_2
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.text.StaticLayout
import androidx.cardview.widget.CardView
import app.catalog3.ProductsType
import com.galvero.data.model.graphql.MySizeSectionCodes as Enums
import app.callbacks.Gender
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class MiscUtils : Kk.C_2, n9.a_2, R2.m_2, S2.f_2, T0.k_2, y5.a_2, O9.b_2, app.coroutines.context.A_2, app.ui.lambda.WebViewLinkHandler, app.ui.slots.SlotCallback {
    /**
     * Each of the eight quote and bracket characters has its own constant. Every other character,
     * including letters and digits, yields Yk.b_2.p0.
     */
    public fun ExpectKind(expected: Char): Yk.a_2 = when (expected) {
        '"' -> Yk.b_2.J
        '\'' -> Yk.b_2.I
        '(' -> Yk.b_2.K
        ')' -> Yk.b_2.L
        '[' -> Yk.b_2.M
        ']' -> Yk.b_2.N
        '<' -> Yk.b_2.O
        '>' -> Yk.b_2.P
        else -> Yk.b_2.p0
    }

    // Run-length decoding of (count, char) pairs; every pair yields at least one char
    public fun uncompress(encoded: String): CharArray {
        // The first pass sums the count char of every pair so the output array is allocated once.
        // For example, pairs with counts 3 and 1 give a four-char array.
        var total = 0
        var i = 0
        while (i < encoded.length) {
            total += encoded[i].code
            i += 2
        }
        val out = CharArray(total)
        var pos = 0
        var j = 0
        // The input must have even length, because a trailing count with no char makes encoded[j]
        // throw. Worked example: count 3 with 'a', then count 1 with 'b', gives aaab.
        while (j < encoded.length) {
            var count = encoded[j].code
            j++
            val c = encoded[j]
            j++
            do {
                out[pos++] = c
                count--
            } while (count > 0)
        }
        return out
    }

    // Sets the owner of every scope stored in the anchored groups
    public fun assignScopeOwner(writer: V0_2, anchors: List<W.b_2>, owner: C0_2) {
        if (anchors.isNotEmpty()) {
            for (index in 0 until anchors.size) {
                // Each anchor is turned into its current group index. The group's first slot is
                // read only when its slot index is below the bound computed from the next group.
                // Otherwise it is treated as Composer.Empty.
                val anchorIndex = writer.c(anchors[index])
                val address = writer.q(anchorIndex)
                val slotIndex = writer.M(writer.b, address)
                val slot = if (slotIndex < writer.f(writer.b, writer.q(anchorIndex + 1))) {
                    writer.c[writer.g(slotIndex)]
                } else {
                    androidx.compose.runtime.Composer.Empty
                }
                // Slots that are not B0_2, including Composer.Empty, are skipped without error.
                val scope = slot as? B0_2
                if (scope != null) {
                    scope.b = owner
                }
            }
        }
    }

    // Area of the triangle given as x/y pairs of its three corners
    public fun triangleArea(sides: FloatArray): Float {
        // Fewer than six values returns 0 instead of throwing. Values after the sixth are ignored.
        if (sides.size < 6) return 0f
        val ax = sides[0]
        val ay = sides[1]
        val bx = sides[2]
        val by = sides[3]
        val cx = sides[4]
        val cy = sides[5]
        // This is the shoelace formula. For corners (0,0), (0,3), (4,0), only -by*cx = -12 is
        // nonzero, giving -6.
        var area = (bx * cy + (ay * cx + ax * by) - by * cx - ay * bx - ax * cy) * 0.5f
        // The sign depends on the order of the corners, so it is dropped. The example above gives
        // 6.
        if (area < 0f) area = -area
        return area
    }

    @Throws(IOException::class)
    fun fetch(urlString: String): h3.a_2 {
        // The connection is instrumented for Firebase Performance Monitoring. The cast needs an
        // http or https URL, and a malformed URL or a connect failure surfaces as IOException. The
        // connection is handed to h3.a_2 still open.
        val conn = FirebasePerfUrlConnection.instrument(URL(urlString).openConnection()) as HttpURLConnection
        conn.setRequestMethod("GET")
        conn.connect()
        return h3.a_2(conn)
    }

    public fun roundRectDrawable(delegate: o.y_2): v.a_2 = delegate.e as v.a_2

    public fun productsType(luxury: Boolean): ProductsType = if (luxury) ProductsType.LUXURY else ProductsType.ALL

    // Position of the entry with the given code; unknown codes sort last
    public fun indexOfCode(code: String): Int {
        // Known codes keep their declaration order, so the third declared entry gives 2. A new
        // array is built on every call.
        val index = Enums.entries.toTypedArray().indexOfFirst { it.code == code }
        return if (index == -1) Int.MAX_VALUE else index
    }

    public fun wrapDatabase(refHolder: h3.c_2, sqLiteDatabase: SQLiteDatabase): u2.b_2 {
        var database = refHolder.e as u2.b_2?
        if (database == null || database.d != sqLiteDatabase) {
            database = u2.b_2(sqLiteDatabase)
            refHolder.e = database
        }
        return database
    }

    public fun createEmpty(): G3.c_2 = G3.c_2(LinkedHashMap())

    public fun parseGender(s: String?): Gender? {
        return try {
            // Matching ignores case because the text is uppercased with Locale.ROOT. Null input
            // gives null, and a name with no matching constant is caught and also gives null.
            if (s == null) null else Gender.valueOf(s.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    // Writes the value as a quoted string, replacing characters that need escaping
    public fun writeQuoted(sink: Uk.j_2, value: String) {
        // The table is indexed by char code for ASCII only. A null entry means that char is copied
        // unchanged.
        val replacements: Array<String?> = r3.a_2.l

        sink.B('"'.code)
        var i = 0
        val length = value.length

        // i marks the start of the pending run that needs no escaping, and each run is flushed
        // with one b0 call before a replacement. In abXc where only X has a replacement, b0 writes
        // ab, then the replacement is written, then c is flushed after the loop.
        for (j in 0 until length) {
            val c: Char = value.get(j)
            if (c < 0x80.toChar()) {
                val replacement = replacements[c.code]
                if (replacement == null) continue
                if (i < j) {
                    sink.b0(i, j, value)
                }
                sink.O(replacement)
                i = j + 1
            } else if (c == 0x2028.toChar()) {
                if (i < j) {
                    sink.b0(i, j, value)
                }
                sink.O("\\u2028")
                i = j + 1
            } else if (c == 0x2029.toChar()) {
                if (i < j) {
                    sink.b0(i, j, value)
                }
                sink.O("\\u2029")
                i = j + 1
            }
        }
        // Writes the tail after the last replacement, or the whole value when nothing needed
        // escaping.
        if (i < length) {
            sink.b0(i, length, value)
        }
        sink.B('"'.code)
    }

    // Nothing is cached here
    override fun a(key: R2.c_2): R2.d_2? = null

    override fun b(value: Int) {}

    override fun c(): Boolean = true

    override fun d(key: R2.c_2, bitmap: Bitmap, extras: Map<*, *>, size: Int) {}

    /**
     * Required settings are applied first. Options that need newer platforms are applied only at
     * SDK 26, 28, 33 and 35 or higher; on older devices those params fields are ignored.
     */
    override fun e(params: T0.l_2): StaticLayout {
        val builder = StaticLayout.Builder.obtain(params.a, params.b, params.c, params.d, params.e)
        k0.i_2.e(builder, params.f)
        H3.b_2.u(builder, params.g)
        H3.b_2.C(builder, params.h)
        H3.b_2.v(builder, params.i)
        H3.b_2.D(builder, params.j)
        T0.h_2.o(builder, params.l, params.k)
        T0.h_2.s(builder, params.n)
        T0.h_2.p(builder, params.p)
        H3.b_2.t(builder, params.s)
        H3.b_2.w(builder, params.t, params.u)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            C1.i_2.p(builder, params.m)
        }
        if (sdk >= 28) {
            C1.h_2.s(builder, params.o)
        }
        if (sdk >= 33) {
            Eg.e_2.w(builder, Eg.e_2.f().setLineBreakStyle(params.q).setLineBreakWordStyle(params.r).build())
        }
        if (sdk >= 35) {
            T0.i_2.a(builder)
        }
        return builder.build()
    }

    /**
     * From API 33 the value is read back from the built layout. Below 28 the result is always
     * false. From 28 to 32 the caller's value is returned unchanged.
     */
    override fun f(layout: StaticLayout, fallbackLineSpacing: Boolean): Boolean {
        var result = fallbackLineSpacing
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 33) {
            result = layout.isFallbackLineSpacingEnabled
        } else if (sdk < 28) {
            result = false
        }
        return result
    }

    public fun updateElevation(delegate: o.y_2, maxElevation: Float) {
        val drawable = roundRectDrawable(delegate)
        val useCompatPadding = (delegate.f as CardView).useCompatPadding
        val preventCornerOverlap = delegate.d()
        // The drawable is updated and invalidated only when the max elevation, compat padding or
        // corner-overlap setting actually changed.
        if (maxElevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = maxElevation
            drawable.f = useCompatPadding
            drawable.g = preventCornerOverlap
            drawable.b(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the padding is zero. With it, padding comes from the drawable's
        // current elevation and radius, read after the update above. The horizontal and vertical
        // values are each rounded up and passed as (h, v, h, v).
        if (!(delegate.f as CardView).useCompatPadding) {
            delegate.j(0, 0, 0, 0)
        } else {
            val current = delegate.e as v.a_2
            val elevation = current.e
            val radius = current.a
            val horizontal = Math.ceil(v.b_2.a(elevation, radius, delegate.d()).toDouble()).toInt()
            val vertical = Math.ceil(v.b_2.b(elevation, radius, delegate.d()).toDouble()).toInt()
            delegate.j(horizontal, vertical, horizontal, vertical)
        }
    }

    override fun shutdown() {}
}
