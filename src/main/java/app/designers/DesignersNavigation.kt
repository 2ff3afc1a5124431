package app.designers

import app.info.InfoMarker

// Shop landing callbacks: clearing the error, opening search, or a marker-dependent count
class DesignersNavigation(
    private val viewModel: ShopLandingViewModel,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        // Indices 0–2 act and return Unit. Any other index has no side effect and returns an Int
        // count.
        when (index) {
            0, 1, 2 -> {
                handleNavigation()
                return Unit
            }
            else -> return getTabletDependentCount()
        }
    }

    // Returns 2 when the tablet marker is set, otherwise 10
    private fun getTabletDependentCount(): Int {
        return if (viewModel.getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)) {
            2
        } else {
            10
        }
    }

    // Handle navigation actions
    private fun handleNavigation() {
        // Index 2 falls into else and clears the error exactly like index 0.
        when (index) {
            0 -> viewModel.clearUiError()
            1 -> viewModel.events.send(SearchSection.INSTANCE)
            else -> viewModel.clearUiError()
        }
    }
}
