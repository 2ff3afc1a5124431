/*
 * Loops for as long as the scope is active, and each pass waits for the next frame. The layout's
 * cached locationOnScreen array serves both as the previous position and as the buffer that
 * getLocationOnScreen overwrites.
 */
package app.popup

import frames.FrameGuards
import kotlin.coroutines.coroutineContext
import platform.AnimationPolicy
import scope.TaskScope
import scope.TaskScopes

// Checks the popup's screen position on every frame and refreshes it when the anchor view moved.
class PopupPositionWatcher(private val layout: PopupLayout) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        while (TaskScopes.isActive(scope)) {
            FrameGuards.checkPolicy(coroutineContext[AnimationPolicy.Key])
            TaskScopes.frameClock(coroutineContext).awaitFrame(PopupCallbacks.onFrame)
            val cached = layout.locationOnScreen
            val oldX = cached[0]
            val oldY = cached[1]
            layout.composeView.getLocationOnScreen(cached)
            if (oldX != cached[0] || oldY != cached[1]) {
                layout.onLocationChanged()
            }
        }
    }
}
