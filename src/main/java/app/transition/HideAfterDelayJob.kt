package app.transition

import kotlinx.coroutines.delay

/**
 * Auto-hides the banner after the configured timeout when [InlineDisplay.autoCloseable] is set and no manual close is shown.
 */
class HideAfterDelayJob(
    private val state: ColorState,
    private val config: InlineDisplay,
) : suspend (app.coroutines6.D_2) -> Unit {
    override suspend fun invoke(scope: app.coroutines6.D_2) {
        // Does nothing when the banner is already hidden or not auto-closeable.
        if (!(state.sharedState.value as Boolean) || !config.autoCloseable) return
        // initialColor serves as the timeout in milliseconds.
        delay(state.initialColor)
        // With a close button, the banner stays until closed manually.
        if (!config.hasCloseButton) {
            state.visibleState.value = false
        }
    }
}
