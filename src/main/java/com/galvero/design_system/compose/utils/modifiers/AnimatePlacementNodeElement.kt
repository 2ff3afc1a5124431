/*
 * Modifier element that creates a LookaheadLayoutNode for a lookahead scope once. On later updates
 * it gives a changed scope to the existing node rather than building a new node. Being a data
 * class, it compares by scope.
 */
package com.galvero.design_system.compose.utils.modifiers

import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.node.ModifierNodeElement
import app.layout2.LookaheadLayoutNode

private data class AnimatePlacementNodeElement(
    val lookaheadScope: LookaheadScope,
) : ModifierNodeElement<LookaheadLayoutNode>() {

    override fun create() = LookaheadLayoutNode(lookaheadScope)

    override fun update(node: LookaheadLayoutNode) {
        node.lookaheadScope = lookaheadScope
    }
}
