/*
 * Draw callback with two shared instances: EMPTY leaves the scope untouched, FILL draws a
 * rectangle with ColorDefaults.FILL, and any id other than 0 behaves like FILL.
 */
package app.util.functions

import app.draw.PaintScope
import app.graphics.ColorDefaults

class DrawScopeAction(val id: Int) : (PaintScope) -> Unit {
    override fun invoke(scope: PaintScope) {
        when (id) {
            // Variant 0 draws nothing.
            0 -> {}
            else -> scope.drawRect(ColorDefaults.FILL)
        }
    }

    companion object {
        @JvmField
        val EMPTY = DrawScopeAction(0)

        @JvmField
        val FILL = DrawScopeAction(1)
    }
}
