/*
 * Runs deferred actions on a FilterValuesViewModel. One mode reads the delegate's UI state. The
 * other clears filters, marks every listed value unselected while keeping the list, resets state
 * flags and returns Unit.
 */
package app.filters2

import app.filter5.FilterValueDisplay
import app.filter5.FilterValuesDisplay
import kotlinx.coroutines.flow.update

// mode 0 reads the UI state, any other mode resets all filter values.
internal class FiltersViewModelAction(
    private val owner: FilterValuesViewModel,
    private val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (mode) {
            0 -> owner.delegate.getUiState()
            else -> {
                owner.clearFilters()
                owner.filtersState.update { current ->
                    (current as FilterValuesDisplay?)?.let {
                        FilterValuesDisplay((it.values as List<FilterValueDisplay>).map { v -> FilterValueDisplay.withSelected(v, false) })
                    }
                }
                owner.updateState(null, false, false, false)
                Unit
            }
        }
}
