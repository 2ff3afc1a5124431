// Stand-in for a shrunk name of Compose UI's Placeable (a measured child): wraps the library's
// Placeable; d = its width, e = its height.
package G0

import androidx.compose.ui.layout.Placeable

class p0_2(val placeable: Placeable) {
    val d: Int get() = placeable.width
    val e: Int get() = placeable.height
}
