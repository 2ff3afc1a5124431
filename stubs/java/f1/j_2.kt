// Stand-in for a shrunk name of Compose's IntOffset (a = the packed x/y value; d = plus of two
// packed offsets): hands on to the library's IntOffset.
package f1

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(offset: Long, other: Long): Long {
            val sum = IntOffset((offset shr 32).toInt(), offset.toInt()) +
                IntOffset((other shr 32).toInt(), other.toInt())
            return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xFFFFFFFFL)
        }
    }
}
