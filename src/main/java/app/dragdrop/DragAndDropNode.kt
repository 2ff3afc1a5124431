/*
 * Acts as one node in a drag-and-drop target tree, routing events either to child or to sibling,
 * the descendant currently under the drag position. dispatchDragMoved hit-tests on each move. It
 * keeps sibling while the position is inside it and otherwise searches the attached descendants.
 * It then sends entered and exited events to the nodes that gained or lost the pointer, and
 * finally stores the new sibling.
 */
package app.dragdrop

import app.ui.lambdas2.MultiplexLambda
import dragevents.DragEventPositions
import hittest.NodeHitTest
import kotlin.jvm.internal.Ref
import uimodifier.BaseModifierNode
import uinode.LayoutAwareNode
import uinode.NodeCoordinates
import uinode.StateHelper
import uinode.TraversalNode

class DragAndDropNode : BaseModifierNode(), TraversalNode, DragAndDropTarget, LayoutAwareNode {
    override val key: Any
        get() = DragAndDropTraversalKey
    var timestamp: Long = 0
    val filter: ((DragAndDropEvent) -> Boolean)? = null

    /**
     * Each dispatch casts child to DragAndDropNode, so a target of another type throws
     * ClassCastException.
     */
    var child: DragAndDropTarget? = null
    var sibling: DragAndDropNode? = null

    /**
     * Child takes precedence; sibling gets the event only when child is null.
     */
    fun dispatchDragEntered(event: DragAndDropEvent) {
        (child as DragAndDropNode?)?.dispatchDragEntered(event) ?: sibling?.dispatchDragEntered(event)
    }

    fun dispatchDragExited(event: DragAndDropEvent) {
        (child as DragAndDropNode?)?.dispatchDragExited(event)
        sibling?.dispatchDragExited(event)
        // Clearing after the exit makes the next move start with sibling == null, so a node found
        // then is entered afresh.
        sibling = null
    }

    fun dispatchDragMoved(event: DragAndDropEvent) {
        // Keep the current target while it still contains the event position, otherwise search the descendants.
        val newSibling = sibling
            ?.takeIf { NodeHitTest.contains(it, DragEventPositions.positionOf(event)) }
            ?: run {
                // A detached node does not search, so newSibling becomes null and any current
                // sibling gets exited.
                val found: TraversalNode? = if (!node.isAttached) {
                    null
                } else {
                    val match = Ref.ObjectRef<TraversalNode?>()
                    StateHelper.traverseDescendants(this, MultiplexLambda(17, match, this, event))
                    match.element
                }
                found as DragAndDropNode?
            }
        when {
            // Example: the pointer moves within node A, so sibling and newSibling are both A and A
            // only gets moved. With no target at all, the move goes to child.
            sibling == newSibling -> when {
                newSibling != null -> newSibling.dispatchDragMoved(event)
                else -> (child as DragAndDropNode?)?.dispatchDragMoved(event)
            }
            // The pointer entered a descendant from empty space: the descendant is entered and
            // moved, and child is told the pointer left.
            sibling == null && newSibling != null -> {
                newSibling.dispatchDragEntered(event)
                newSibling.dispatchDragMoved(event)
                (child as DragAndDropNode?)?.dispatchDragExited(event)
            }
            sibling != null && newSibling == null -> {
                (child as DragAndDropNode?)?.let {
                    it.dispatchDragEntered(event)
                    it.dispatchDragMoved(event)
                }
                sibling?.dispatchDragExited(event)
            }
            else -> {
                // Switching between descendants: the new one is entered before the old one is
                // exited.
                newSibling?.dispatchDragEntered(event)
                newSibling?.dispatchDragMoved(event)
                sibling?.dispatchDragExited(event)
            }
        }
        // Stored last so that every comparison above sees the previous target.
        sibling = newSibling
    }

    fun dispatchDragStarted(event: DragAndDropEvent) {
        (child as DragAndDropNode?)?.dispatchDragStarted(event) ?: sibling?.dispatchDragStarted(event)
    }

    /**
     * A non-null sibling decides the drop. Child decides only when sibling is null, and with
     * neither the drop returns false.
     */
    fun dispatchDrop(event: DragAndDropEvent): Boolean =
        sibling?.dispatchDrop(event) ?: (child as DragAndDropNode?)?.dispatchDrop(event) ?: false

    override fun onPlaced(coordinates: NodeCoordinates) {}

    override fun onTimestampChanged(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun reset() {
        sibling = null
        child = null
    }
}
