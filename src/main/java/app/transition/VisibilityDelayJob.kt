package app.transition

import kotlinx.coroutines.delay

/**
 * Waits 250 ms, copies [ColorState.sharedState] into [visible] and calls [onHidden] once it is false.
 */
class VisibilityDelayJob(
    private val visible: W.j0_2<Any?>,
    private val state: ColorState,
    private val onHidden: () -> Unit,
) : suspend (app.coroutines6.D_2) -> Unit {
    override suspend fun invoke(scope: app.coroutines6.D_2) {
        // 250 ms equals the enter and exit slide duration in SlideTransitionContent.
        delay(250L)
        visible.value = state.sharedState.value
        // Throws ClassCastException if sharedState holds anything but a Boolean.
        if (!(state.sharedState.value as Boolean)) {
            onHidden()
        }
    }
}
