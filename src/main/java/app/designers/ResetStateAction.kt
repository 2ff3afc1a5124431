/*
 * Performs one of two state actions on the landing view model, chosen by an integer action code.
 */
package app.designers

import app.category.RootScreenDisplay

internal class ResetStateAction(
    private val viewModel: LuxuryLandingViewModel,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        // Action 0 edits the screen state, while any other value emits a CloseEvent on the
        // navigation LiveData.
        when (action) {
            0 -> {
                val screenState = viewModel.screenState
                val currentState = screenState.value

                // Only the root screen state gets its last entry cleared
                if (currentState is RootScreenDisplay) {
                    // Rebuilds the state with the same gender, categories, discoveries, listener
                    // and header, setting only the last field to null. Any screen state that is
                    // not RootScreenDisplay is left untouched.
                    screenState.value = RootScreenDisplay(
                        currentState.currentGender,
                        currentState.categories,
                        currentState.designerDiscoveries,
                        currentState.listener,
                        currentState.header,
                        null
                    )
                }
            }

            else -> viewModel.navigationEvent.value = CloseEvent
        }
    }
}
