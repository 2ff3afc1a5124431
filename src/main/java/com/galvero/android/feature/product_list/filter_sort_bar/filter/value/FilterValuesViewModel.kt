/*
 * Backs the filter-values screen: it holds the current filter group, selection and source, toggles
 * values when items are clicked, publishes the group's selected items to LiveData, and applies and
 * tracks the selection. setFilterData must run first, since it creates the selection that clicks
 * and applying work on and splits the group's other options into favourite and non-favourite
 * lists. Clicks go through onItemClicked to refreshOptions, which feeds selectedLiveData and
 * hasSelection. toggleFavourite tracks the change, applies the selection and notifies
 * filterCallback. On ON_CREATE, initViewModel routes search query changes to a
 * QueryChangeConsumer.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.filter.value

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import base.modules.app.common.callback.FilterCallback
import base.modules.app.common.callback.TooltipCallback
import base.modules.app.common.error.ErrorConsumer
import base.modules.app.component.designer.favourite.ErrorListener
import base.modules.app.component.designer.favourite.FavouriteDesignerError
import base.modules.app.component.list.ItemClickListener
import base.modules.app.component.search.type.SearchType
import base.modules.app.presentation.CompositeDisposableViewModel
import base.modules.app.presentation.feature.productlist.filter.FilterSelection
import base.modules.app.presentation.feature.productlist.filter.FilterState
import base.modules.app.presentation.feature.productlist.filter.apply.FilterApplyAction
import base.modules.app.presentation.feature.productlist.filter.apply.group.FilterGroup
import base.modules.app.presentation.feature.productlist.filter.tracking.FilterTracker
import base.modules.app.presentation.feature.productlist.filter.value.QueryChangeConsumer
import base.modules.app.presentation.feature.productlist.filter.value.model.FilterValue
import base.modules.app.presentation.feature.source.FilterSource
import base.modules.app.util.analytics.trackEvent
import base.modules.domain.user.tooltip.SetTooltipShownUseCase
import base.modules.domain.user.tooltip.ShouldShowTooltipUseCase
import base.modules.tracking.event.TrackingEvent
import base.modules.tracking.session.TrackingSession
import base.modules.tracking.session.TrackingSource
import base.modules.ui.livedata.event.SingleLiveEvent
import com.galvero.android.component.search.SearchViewModel
import com.galvero.presentation_base.BaseObservableViewModel
import e.b.f
import e.b.t.b

class FilterValuesViewModel(
    val searchViewModel: SearchViewModel,
    val filterTracker: FilterTracker,
    val defaultErrorConsumer: ErrorConsumer,
    val getShouldShowTooltipUseCase: ShouldShowTooltipUseCase,
    val setTooltipShownUseCase: SetTooltipShownUseCase,
    val defaultCompositeDisposableVM: CompositeDisposableViewModel
) : BaseObservableViewModel(), ItemClickListener<FilterValue>, ErrorListener {

    /**
     * These references are all set from outside and may be null; the methods below quietly return
     * or skip work when the ones they need are missing.
     */
    var filterCallback: FilterCallback? = null
    var filterState: FilterState? = null
    var selectedSource: FilterSource? = null
    var filterGroup: FilterGroup? = null
    var selection: FilterSelection? = null
    var applyAction: FilterApplyAction? = null
    var tooltipCallback: TooltipCallback? = null



    val selectedSubject = b.create<List<FilterValue>>()
    val selectedOptions = selectedSubject as f<List<FilterValue>>
    val otherSubject = b.create<List<FilterValue>>()
    val otherOptions = otherSubject as f<List<FilterValue>>

    /**
     * Starts empty so hasSelection reads false until refreshOptions publishes a selection.
     */
    val selectedLiveData = MutableLiveData(emptyList<FilterValue>())
    val hasSelection = Transformations.map(selectedLiveData) { options -> options.isNotEmpty() }
    val toggleEvents = SingleLiveEvent<Boolean>()

    /**
     * Fed only by onError; a SingleLiveEvent, so each error is meant to be handled once.
     */
    val errorEvents = SingleLiveEvent<FavouriteDesignerError>()

    /**
     * Both lists are filled by setFilterData from others().
     */
    val favouriteValues = mutableListOf<FilterValue>()
    val nonFavouriteValues = mutableListOf<FilterValue>()

    /**
     * Returns null when either the group or the source is missing; the source is checked but not
     * otherwise used here.
     */
    fun getSelectedItems(): List<FilterValue>? {
        val group = filterGroup ?: return null

        selectedSource ?: return null

        return group.selectedItems()
    }

    fun applyFilterSelection() {
        val selection = this.selection ?: return
        // The tracking source is set before the filter is applied, even when the selection is
        // inactive.
        TrackingSession.setSource(TrackingSource.FILTER)


        // Both the applier and applyAction run only while the selection is active.
        if (selection.isActive) filterState?.applier?.applyFilter(selection.filterName)

        applyAction?.takeIf { selection.isActive }?.execute()
    }

    fun toggleFavourite(isActive: Boolean) {
        val selection = this.selection
        if (selection?.isActive == true) {
            if (isActive) {
                invokeFilterCallback(filterTracker::trackFavouriteSelected)
            } else {
                invokeFilterCallback(filterTracker::trackFavouriteDeselected)
            }
        }
        // These three steps run whether or not the selection is active; only the select/deselect
        // tracking above depends on it.
        trackFavouriteFilter()
        applyFilterSelection()
        filterCallback?.onFilterChanged()
    }

    /**
     * Passes the group key, the selected raw values and the source to the callback, e.g. key
     * "designer" with values ["a", "b"] gives callback("designer", ["a", "b"], source); nothing is
     * called when no value is selected or the key or source is missing.
     */
    fun invokeFilterCallback(callback: (String, List<String>, FilterSource) -> Unit) {
        val selected = getSelectedItems()?.map { v -> v.value }

        if (selected.isNullOrEmpty()) return

        val key = filterGroup?.key ?: return
        val source: FilterSource = selectedSource ?: return

        callback(key, selected, source)
    }

    /**
     * Splits the other values of the group into favourite and non-favourite ones.
     */
    fun setFilterData(group: FilterGroup?) {
        filterGroup = group
        // A null group clears filterGroup but keeps the previous selection.
        if (group !== null) {
            selection = FilterSelection(group)
        }
        for (option in others()) {
            // An option whose favourite flag is null counts as non-favourite.
            if (option.favourite == true) {
                favouriteValues.add(option)
            } else {
                nonFavouriteValues.add(option)
            }
        }
    }

    fun trackFavouriteFilter() {
        // Only selected values flagged as favourite are reported, and no event is sent when there
        // are none or no source is set.
        val selectedValues = getSelectedItems()?.filter { it.favourite == true }
            ?.map { filterValue -> filterValue.value }
        val source = this.selectedSource ?: return
        if (selectedValues.isNullOrEmpty()) return

        val screenName = source.analyticsValue

        TrackingEvent(
            screenName = screenName,
            category = "Filter",
            action = "filterApplyFavouriteDesigner",
            label = "Favourite Designer Filter applied",
            description = "Apply filters is clicked by the user: ${
                selectedValues.joinToString()
            }"
        ).let { event -> filterTracker.tracker.trackEvent(event) }
    }

    override fun onItemClicked(item: FilterValue) {
        selection?.apply {
            // Toggles membership: with ["x"] selected, clicking x leaves [] and clicking y gives
            // ["x", "y"].
            if (selectedValues.contains(item.value)) {
                selectedValues.remove(item.value)
            } else {
                selectedValues.add(item.value)
            }
            // Republishes the selected items so hasSelection follows the click.
            refreshOptions()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initViewModel() {
        // The search type is set before subscribing; the subscription goes into
        // defaultCompositeDisposableVM's disposables, which hold it from then on.
        searchViewModel.setSearchType(SearchType.FILTER)
        defaultCompositeDisposableVM.disposables.add(
            searchViewModel
                .queryChanges
                .subscribe(
                    QueryChangeConsumer(
                        this@FilterValuesViewModel
                    ),
                    defaultErrorConsumer
                )
        )
    }

    override fun onError(favouriteDesignerError: FavouriteDesignerError) {
        errorEvents.value = favouriteDesignerError
    }



    /**
     * Reads the selection from the group, not from selection.selectedValues, so both must refer to
     * the same data for clicks to show.
     */
    fun refreshOptions() {
        // An absent group gives an empty list, which turns hasSelection false.
        selectedLiveData.value = filterGroup?.selectedItems() ?: emptyList()

    }

    /**
     * Empty when the group or its options are null.
     */
    fun others() = filterGroup?.options?.others() ?: emptyList()

    /**
     * Case-insensitive substring match: query "bl" keeps label "Blue"; an empty query keeps every
     * option whose label is not null.
     */
    fun filterByQuery(list: List<FilterValue>, query: String) =
        list.filter { it?.label?.lowercase()?.contains(query.lowercase()) == true }
}
