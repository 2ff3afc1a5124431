/*
 * Applies one filter criterion through the view model's delegate when run as a coroutine block,
 * and ignores the scope argument.
 */
package app.filters2

import app.filter.model.Size2
import kotlinx.coroutines.CoroutineScope

private class FiltersLoadCoroutine(
    private val viewModel: FilterValuesViewModel,
    private val request: Size2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.delegate.applyCriterion(request)
    }
}
