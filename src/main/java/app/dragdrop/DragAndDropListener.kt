/*
 * Receives Android view drag events and forwards them into a tree of DragAndDropNode objects
 * rooted at rootNode. On drag start, a visitor runs on the root and then, if allowed, its
 * descendants, sharing the wasConsumed flag that becomes the return value. Every node in
 * dragTargets then receives dispatchDragStarted. Location, enter and exit events go to the root's
 * dispatch methods, and a drop returns the root's drop result. Drag end visits the tree again and
 * empties dragTargets.
 */
package app.dragdrop

import android.view.DragEvent
import android.view.View
import androidx.collection.X_2
import androidx.collection.b_2
import androidx.collection.g_2
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import app.ui.lambdas2.MultiplexLambda
import kotlin.jvm.internal.Ref
import uinode.StateHelper
import uinode.TraversalAction

class DragAndDropListener : View.OnDragListener, DragAndDropManager {

    val rootNode = DragAndDropNode()

    /**
     * Iterated when a drag starts and cleared when it ends.
     */
    val dragTargets = g_2(0)

    val modifier: `AndroidDragAndDropManager$modifier$1` = `AndroidDragAndDropManager$modifier$1`(this)

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        // The !! throws if Android passes a null event.
        val dragAndDropEvent = DragAndDropEvent(event!!)
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val wasConsumed = Ref.BooleanRef()
                val startVisitor = MultiplexLambda(16, dragAndDropEvent, rootNode, wasConsumed)
                // Descendants are traversed only when the visit of the root returns
                // ContinueTraversal.
                if (startVisitor.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    StateHelper.traverseDescendants(rootNode, startVisitor)
                }
                val targets = b_2(dragTargets)
                while (targets.hasNext()) {
                    (targets.next() as DragAndDropNode).dispatchDragStarted(dragAndDropEvent)
                }
                // Android delivers the rest of this drag's events to the view only if DRAG_STARTED
                // returns true.
                return wasConsumed.element
            }

            DragEvent.ACTION_DRAG_LOCATION -> rootNode.dispatchDragMoved(dragAndDropEvent)
            DragEvent.ACTION_DRAG_EXITED -> rootNode.dispatchDragExited(dragAndDropEvent)
            DragEvent.ACTION_DROP -> return rootNode.dispatchDrop(dragAndDropEvent)
            DragEvent.ACTION_DRAG_ENTERED -> rootNode.dispatchDragEntered(dragAndDropEvent)
            DragEvent.ACTION_DRAG_ENDED -> {
                val endVisitor = X_2(dragAndDropEvent, 27)
                if (endVisitor.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    StateHelper.traverseDescendants(rootNode, endVisitor)
                }
                dragTargets.clear()
            }
        }
        // Every action except start and drop reports false.
        return false
    }
}
