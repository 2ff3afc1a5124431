/*
 * Keeps the filter header's UI state as one FilterHeaderState in LiveData. Each change replaces it
 * with a modified copy, so observers always receive a whole state object. hasFilters reads the
 * separately assigned filterResult.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.filter

import androidx.lifecycle.MutableLiveData

import com.galvero.presentation_base.BaseTraceableObservableViewModel

import com.shop.android.feature.productlist.filtersortbar.filter.FilterHeaderState
import com.shop.android.feature.productlist.filtersortbar.filter.FilterResult
import com.shop.android.ui.action.ClickAction
import com.shop.presentation.utils.DeviceUtils
import com.shop.presentation.utils.livedata.LiveEvent

class FilterViewModel(val deviceUtils: DeviceUtils) : BaseTraceableObservableViewModel() {
    val filterState = MutableLiveData(FilterHeaderState())

    val buffer = LiveEvent()

    val loading = MutableLiveData<Boolean>()

    var filterResult: FilterResult? = null

    fun setSortOption(sortOption: ClickAction?) {
        // Picking a sort option also clears the pending flag and asks for a scroll to top, all in
        // one copy, so observers get a single update.
        filterState.value = filterState.value?.copy(
            sortOption = sortOption, isSortOptionPending = false, shouldScrollToTop = true
        )
    }

    fun setLoading(isLoading: Boolean) {
        filterState.value = filterState.value?.copy(isLoading = isLoading)
    }

    fun setOnClickListener(onClickListener: ClickAction) {
        filterState.value = filterState.value?.copy(onClickListener = onClickListener)
    }

    fun setTitle(newTitle: String) {
        filterState.value = filterState.value?.copy(title = newTitle)
    }

    // Tracking
    val traceName = "Filter"

    override fun screenName(): String = traceName

    fun reset() {
        // Clears only the listeners and the sort option. Title, loading and the remaining flags
        // keep their values.
        filterState.value = filterState.value?.copy(
            onClickListener = null, secondaryClickListener = null, sortOption = null
        )
    }

    fun hasFilters(): Boolean {
        // Yields true when filterResult, its domain list or its filters is null. It yields false
        // only for a present, empty list.
        return filterResult?.filterListDomain?.filters?.isEmpty()?.not() ?: true
    }
}
