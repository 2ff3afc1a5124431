/*
 * The variant picks one of three popup callbacks. Variant 0 passes a node's parent coordinates to
 * the layout. Variant 1 stores a new content size and repositions the popup. Any other variant
 * runs the given task on the layout's handler thread.
 */
package app.popup

import android.os.Looper
import kotlin.jvm.internal.Lambda
import layout.NodeCoordinates
import tasks.TaskRunnable
import units.PixelSize

class PopupHandlerAction(private val layout: PopupLayout, private val variant: Int) : Lambda<Unit>(1),
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (variant) {
            0 -> {
                // The !! throws NullPointerException when the node has no parent coordinates.
                val parentCoordinates = (p1 as NodeCoordinates).parentCoordinates()!!
                layout.updateParentLayoutCoordinates(parentCoordinates)
            }

            1 -> {
                // The size is stored before updatePosition runs, so the new position is computed
                // from this size and not the previous one.
                val size: PixelSize? = PixelSize((p1 as PixelSize).packedValue)
                layout.popupContentSize = size
                layout.updatePosition()
            }

            else -> {
                val runnable = p1 as () -> Unit
                // The task runs inline when the current thread's looper is the handler's looper;
                // otherwise it is posted. If getHandler() is null, the task runs inline only on a
                // thread with no looper, where both sides are null; on any other thread it is
                // dropped.
                if (layout.getHandler()?.looper === Looper.myLooper()) {
                    runnable()
                } else layout.getHandler()?.post(TaskRunnable(4, runnable))
            }
        }
    }
}
