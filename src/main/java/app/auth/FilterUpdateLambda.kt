/*
 * A one-argument callback for FiltersFragment that does one of three things depending on arg. When
 * arg is 0 it sets the search term, when arg is 1 it toggles a designer's selection and applies
 * it, and any other value changes the designer's favourite status. The last two actions start
 * coroutines in the view model's viewModelScope.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import app.common.toFilterValues
import app.shared.toModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterUpdateLambda(
    private val any: FiltersFragment,
    private val arg: Int
) : Function1<Any?, Unit> {

    fun update(value: DesignerValueDisplay) {
        val viewModel = any.viewModel
        viewModel.uiStateLazy.update { currentUiState ->
            if (currentUiState != null) {
                // Only the list that holds the designer is rebuilt by updateFavouriteFlag; the
                // other list is reused unchanged.
                val isFavourite = viewModel.containsDesigner(currentUiState, value)
                val newFavouriteDesigners = if (isFavourite) {
                    viewModel.updateFavouriteFlag(currentUiState.favouriteDesigners, value)
                } else {
                    currentUiState.favouriteDesigners
                }

                val newOtherDesigners = if (isFavourite) {
                    currentUiState.otherDesigners
                } else {
                    viewModel.updateFavouriteFlag(currentUiState.otherDesigners, value)
                }
                currentUiState.copy(
                    favouriteDesigners = newFavouriteDesigners,
                    otherDesigners = newOtherDesigners
                )
            } else {
                null
            }
        }

        // The state is read again after the update, so the selection is applied from whatever
        // uiStateLazy holds at this point.
        val newState = viewModel.uiStateLazy.value
        if (newState != null) {
            val designer = newState.toFilterValues().toModel()

            viewModel.viewModelScope.launch {
                viewModel.applyDesignerSelection(designer)
            }
        }
    }

    fun updateValues(value: String) {
        any.viewModel.uiStateLazy.update { currentUiState ->
            currentUiState?.copy(
                searchTerm = value
            )
        }
    }

    fun changeFavourite(value: DesignerValueDisplay) {
        val viewModel = any.viewModel
        viewModel.viewModelScope.launch {
            viewModel.changeFavouriteDesigner(value)
        }
    }

    override fun invoke(value: Any?) {
        when (arg) {
            // The cast must match the branch; for example, passing a String with arg 1 throws
            // ClassCastException.
            0 -> updateValues(value as String)
            1 -> update(value as DesignerValueDisplay)
            else -> changeFavourite(value as DesignerValueDisplay)
        }
    }
}
