/*
 * Saves the selected size ids and, if the save succeeds, writes the result into the shared filter
 * state, notifies the product list, logs tracking events and moves the screen to Saved. The size
 * group is looked up by code in the latest FilterStateHolder state, with the view model's own
 * filterGroup as fallback. Its SizeData is rebuilt from the current gender's selected options.
 * Analytics then run once for each gender that has a selected category. A failed save only shows
 * the error, and a state other than Content makes the call do nothing.
 */
package app.filters

import android.os.Bundle
import app.filter2.FilterStateHolder
import app.filter.model.MySizeSelection
import app.filter.model.MySizeValue
import app.sizing2.SizeData
import app.result.Left
import app.result.Right
import app.sizes.model.SelectedSizesEvent
import app.sizes.selectedSizeValues
import app.tracking.toTrackingValue
import java.util.ArrayList

internal suspend fun MySizeViewModel.applyFilterSelection() {
    val content = state.value as? MySizeState.Content ?: return
    val filterResult = saveMySizesUseCase.repository.saveMySizes(content.data.selectedIds.toList())
    if (filterResult is Right) {
        val data = content.data
        val latestFilterState = FilterStateHolder.getState()
        var sizeGroup = latestFilterState.findFilterGroup(filterGroup.code)
            ?: filterGroup
        val extraData = sizeGroup.extraData as? SizeData
        if (extraData != null) {
            val originalGender = genderProvider.getGender()
            val mySizes = ArrayList<MySizeSelection>()
            // Only the current gender's categories feed the stored selections. Each selected
            // option's values are zipped with its label list by position, so values ["38","40"]
            // with labels ["EU","FR"] give (38, EU) and (40, FR), and zip drops any extra entries
            // on the longer side.
            data.categoriesByGender[originalGender]?.forEach { category ->
                for ((labels, options) in category.optionsByLabels) {
                    options.filter { data.selectedIds.contains(it.id) }.forEach { option ->
                        mySizes.add(
                            MySizeSelection(
                                option.id,
                                option.values.zip(labels).map { MySizeValue(it.first, it.second) }
                            )
                        )
                    }
                }
            }
            sizeGroup = sizeGroup.copy(
                extraData = extraData.copy(
                    shouldShowMySize = mySizes.isNotEmpty(),
                    isMySizeSelected = false,
                    mySizes = mySizes
                )
            )
        }
        // The group is stored even when it carries no SizeData, unchanged in that case, and the
        // applied-filter check below runs after this update.
        FilterStateHolder.getState().store.update(sizeGroup)
        val selectedValues = data.selectedSizeValues(genderProvider.getGender())
        productListFilterCoordinator.onFilterEvent(SelectedSizesEvent(selectedValues))
        val hasAppliedFilters = FilterStateHolder.getState().store.getAppliedFilters().isNotEmpty()
        val selectedIds = data.selectedIds
        val selectedIdList = selectedIds.toList()
        val country = userPreferences.getCountry()
        val language = userPreferences.getLanguage()
        filterTracker.trackMySizesSaved(selectedIdList, language, country, hasAppliedFilters)
        val categoriesByGender = data.categoriesByGender
        for (gender in categoriesByGender.keys) {
            val categoryNames = ArrayList<String>()
            categoriesByGender[gender]?.forEach { category ->
                val hasSelection = category.optionsByLabels.values.flatten().any { selectedIds.contains(it.id) }
                if (hasSelection) {
                    categoryNames.add(category.name)
                }
            }
            // Categories with a selected option are joined in list order, for example "Tops,
            // Shoes", and a gender with none logs no event.
            val categories = categoryNames.takeIf { it.isNotEmpty() }?.joinToString(", ")
            if (categories != null) {
                val genderValues = data.selectedSizeValues(gender).toList()
                val bundle = Bundle()
                bundle.putString("gender", gender.toTrackingValue())
                bundle.putString("category", categories)
                bundle.putString("filter_value", genderValues.joinToString(", "))
                mySizeAnalytics.analyticsLogger.firebaseAnalytics.logEvent("save_filter_mysize", bundle)
            }
        }
        state.value = MySizeState.Saved
    }
    if (filterResult is Left) {
        showError(false)
    }
}
