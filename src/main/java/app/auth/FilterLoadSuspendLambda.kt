/*
 * Builds the designer list for the favourites filter. It splits the designer filter's values into
 * favourites and others, using the names returned by the favourites use case. The result goes into
 * designerValues through an atomic update, so the lambda passed to update may run more than once
 * if writers contend. An existing state is kept as it is.
 */
package app.auth

import app.filter.model.DefaultFilterValue
import app.feature.FeatureKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FilterLoadSuspendLambda(
    private val filterViewModel: DesignerFavouritesViewModel
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only builds the initial state; an already present state is left untouched.
        filterViewModel.designerValues.update { currentState ->
            currentState ?: run {
                // A Left result gives null here. Every designer then goes to the other list,
                // because the contains check is never true.
                val favouriteDesignerNames = (filterViewModel.getFavouriteDesignersUseCase.invoke() as app.result.Either<*, *>)
                    .rightOrNull() as Collection<*>?
                val filters = filterViewModel.filterValuesViewModel.getFilters()
                val designerFilter = filters?.designerFilter

                // Without filters or a designer filter, the state stays null, so a later call
                // builds it again.
                if (filters != null && designerFilter != null) {
                    val designersMap = filterViewModel.filterValuesViewModel.getFiltersInput().designerFilter
                    val isFavouriteDesignersFeatureEnabled = filterViewModel.isFeatureEnabledUseCase.isFeatureEnabled(
                        FeatureKey.FAVOURITE_DESIGNERS_APPS
                    )
                    val favoriteDesigners = mutableListOf<DesignerValueDisplay>()
                    val otherDesigners = mutableListOf<DesignerValueDisplay>()

                    (designerFilter.values as List<DefaultFilterValue>).forEach { designer ->
                        if (favouriteDesignerNames?.contains(designer.value) == true) {
                            favoriteDesigners.add(designer.toDesignerValueDisplay(designersMap, true))
                        } else {
                            otherDesigners.add(designer.toDesignerValueDisplay(designersMap, false))
                        }
                    }

                    DesignerValuesDisplay(
                        favoriteDesigners,
                        otherDesigners,
                        "", isFavouriteDesignersFeatureEnabled, null
                    )
                } else null
            }
        }
    }
}
