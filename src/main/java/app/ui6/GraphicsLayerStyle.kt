/*
 * A graphics-layer block whose content is picked by caseIndex. Index 0 only clips to a shape, and
 * any other index also sets half-turn rotations about all three axes. The companion object holds
 * one shared instance for each of the two cases.
 */
package app.ui6

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerStyle(
    private val caseIndex: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        applyGraphicsLayer(scope)
    }

    fun applyGraphicsLayer(scope: GraphicsLayerScope) {
        // Every value other than 0 takes the rotating branch, so GraphicsLayerStyle(5) behaves
        // like Rotating.
        when (caseIndex) {
            0 -> {
                scope.apply {
                    clip = true
                    shape = AccessibilityDialogUseCase(1)
                }
            }
            else -> {
                scope.apply {
                    clip = true
                    rotationX = -180.0f
                    rotationY = 180.0f
                    rotationZ = 180.0f
                    shape = AccessibilityDialogUseCase(2)
                }
            }
        }
    }

    companion object {
        val Plain = GraphicsLayerStyle(0)
        val Rotating = GraphicsLayerStyle(1)
    }
}
