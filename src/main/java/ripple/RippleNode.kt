package ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/**
 * Base of the nodes that draw a ripple: press interactions are handed to [handlePressInteraction]
 * once the node has a size (until then they wait in [pendingInteractions]); hover, focus and drag
 * are shown by the lazily created [stateLayer].
 */
abstract class RippleNode(
    val bounded: Boolean,
    val rippleAlpha: () -> RippleAlpha,
) : Modifier.Node(), DrawModifierNode {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<PressInteraction> = ArrayList()
    var stateLayer: StateLayer? = null

    abstract fun handlePressInteraction(interaction: PressInteraction)
}
