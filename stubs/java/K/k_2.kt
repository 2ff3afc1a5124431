// Stand-in for a shrunk name of Compose foundation's LazyListMeasuredItem (library-internal, so it
// cannot be handed on to): the fields its placement reads. c = placeables, l = their packed x/y
// offsets, i = reverseLayout, j = isVertical, n = mainAxisLayoutSize (Int.MIN_VALUE until
// positioned), d = visualOffset (packed IntOffset).
package K

class k_2(
    @JvmField val c: List<Any?>,
    @JvmField val l: IntArray,
    @JvmField val i: Boolean,
    @JvmField val j: Boolean,
    @JvmField var n: Int,
    @JvmField val d: Long,
)
