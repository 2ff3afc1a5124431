/*
 * Touch handler that returns false for every motion event.
 */
package app.ui.theme

import android.view.MotionEvent

object TouchEventIgnorer : Function1<MotionEvent, Boolean> {
    override fun invoke(event: MotionEvent): Boolean = false
}
