// Stand-in for a shrunk name of Compose UI's Placeable.PlacementScope: wraps the library's scope; the
// shrunk static placement helpers hand on to its functions (e = place, g = placeRelative,
// h = placeRelativeWithLayer, i = placeRelativeWithLayer at an IntOffset, l = placeWithLayer at an
// IntOffset; the offset is the packed IntOffset value).
package G0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class o0_2(val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun e(s: o0_2, p: p0_2, x: Int, y: Int) = with(s.scope) { p.placeable.place(x, y) }

        @JvmStatic
        fun g(s: o0_2, p: p0_2, x: Int, y: Int) = with(s.scope) { p.placeable.placeRelative(x, y) }

        @JvmStatic
        fun h(s: o0_2, p: p0_2, x: Int, y: Int) = with(s.scope) { p.placeable.placeRelativeWithLayer(x, y) }

        @JvmStatic
        fun i(s: o0_2, p: p0_2, position: Long) = with(s.scope) { p.placeable.placeRelativeWithLayer(IntOffset((position shr 32).toInt(), position.toInt())) }

        @JvmStatic
        fun l(s: o0_2, p: p0_2, position: Long) = with(s.scope) { p.placeable.placeWithLayer(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
