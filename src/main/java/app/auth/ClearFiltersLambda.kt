/*
 * A no-argument callback on a DesignerFavouritesViewModel that does one of two things depending on
 * arg. When arg is 0 it returns the filter values' UI state; any other value clears every designer
 * selection and resets the filters.
 */
package app.auth

import app.common.withSelection

class ClearFiltersLambda(
    private val any: DesignerFavouritesViewModel,
    private val arg: Int
) : Function0<Any?> {

    fun clear(): Any? {
        return any.filterValuesViewModel.getUiState()
    }

    private fun performClear() {
        // This is a compare-and-set retry loop: it builds the new state from the value it read and
        // repeats if uiStateLazy changed in between. A null state stays null.
        while (true) {
            val currentState = any.uiStateLazy.value
            val newState = if (currentState != null) {
                any.trackClearAll(currentState)
                any.clearSelectionState()
                currentState.copy(
                    favouriteDesigners = currentState.favouriteDesigners.map { it.withSelection(false) },
                    otherDesigners = currentState.otherDesigners.map { it.withSelection(false) }
                )
            } else {
                null
            }
            if (any.uiStateLazy.compareAndSet(currentState, newState)) {
                break
            }
        }
        any.updateFilters(filters = null, isAccordion = false, isTopBar = false)
    }

    override fun invoke(): Any? {
        return when (arg) {
            0 -> clear()
            else -> {
                performClear()
                Unit
            }
        }
    }
}
