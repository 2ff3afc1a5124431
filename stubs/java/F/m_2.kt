// Stand-in for a shrunk name of Compose's androidx.compose.foundation.layout.Arrangement:
// a = Start, c = Top, e = Center, g(space) = spacedBy(space in dp).
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
