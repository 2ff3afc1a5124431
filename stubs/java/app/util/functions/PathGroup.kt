// Stand-in for Compose's vector group node (ui's GroupComponent) under the name the shrunk app gives it: the
// served GroupComponent keeps its clip path and children private, so app.util.functions.EventHandlers kind 0
// (the group's draw block, inlined from the library) draws through this: clip when enabled and ready, then
// draw the children in order.
package app.util.functions

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class PathGroup(private val children: List<(DrawScope) -> Unit>) {
    var clipPath: Path? = null
    var clipEnabled: Boolean = false
    var clipReady: Boolean = false

    fun drawChildren(scope: DrawScope) {
        children.forEach { it(scope) }
    }
}
