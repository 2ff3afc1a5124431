/*
 * Holds the filter sheet's state: flags, title, LiveData of groups and observable booleans that
 * the load and collect continuations read and write. loadFilterValues starts
 * FilterLoadContinuation in the view model scope, and that continuation pulls size groups from
 * loadSizeGroups. applyFilters logs analytics for the current mode. It then either stops when the
 * last total result count was zero, or it resets the coordinator's filters, refreshes products,
 * promotes the pending filter state to the default and calls onApplyFilters.
 * productListFilterCoordinator must be assigned before applyFilters or the collect continuation
 * runs.
 */
package filters

import clicks.ClickType as FilterSource
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseLifecycleViewModel
import app.consent.flow.ConfigurationRepository
import designer.GenderUpdater
import app.events.EventChannel
import app.analytics.filter.FilterAnalyticsTracker
import app.filter.model.FilterAndTotalResults
import app.filter.model.FiltersInput
import app.filter.model.SizeGroup
import app.filter2.FilterStateHolder
import app.callbacks.PreferredGenderReader
import app.analytics.AnalyticsHelper
import livedata.DividerComposable
import app.size.MySize
import app.size.MySizeGroup
import androidx.databinding.ObservableBoolean as BooleanState
import app.groupsync.ResultNullCheck
import app.sizing2.FilterGroup
import filter.FilterValue
import app.model3.NamedItem
import app.productlist.ProductListViewModel
import remote.config.source.AvailableKeysProvider
import app.dialog2.ContextStringResolver
import app.result.Either
import app.catalog4.SizesRepository
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Objects

class FilterViewModel(
    val filterTracker: FilterAnalyticsTracker,
    val resourcesUtils: ContextStringResolver,
    val getSavedSizeGroupsUseCase: GenderUpdater,
    val configurationRepository: ConfigurationRepository,
    val getPreferredGenderUseCase: PreferredGenderReader,
    val plpTrackingInfoProvider: NamedItem,
) : BaseLifecycleViewModel() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var productListFilterCoordinator: ProductListViewModel
    /**
     * Set to true by the load continuation on its first restoring run and never reset here.
     */
    var isFilterLoaded = false
    var shouldRestoreFilters = false
    var title: String? = null
    var filterCount = 0
    var filtersHash = 0
    var onApplyFilters: (() -> Unit)? = null
    /** The sheet's dismiss (the toolbar's close, FilterActionCallback 0). */
    @JvmField
    var onClose: (() -> Unit)? = null
    /** The sheet's changes since it opened. */
    @JvmField
    val selectionTracker = SelectionTracker(this)
    var hasActiveFilters = false
    val filterItems = MutableLiveData<Any?>()
    /**
     * The same LiveData object as filterItems, not a copy.
     */
    val exposedFilterItems: MutableLiveData<Any?> = filterItems
    val navigationEvents = EventChannel<Any>()
    val exposedNavigationEvents = navigationEvents
    val isRefreshing = BooleanState(false)
    val isLoading = BooleanState(false)
    var isMenuMode = BooleanState(false)
    val isEnabledState = MutableLiveData(false)
    val isEnabledFlow: MediatorLiveData<Any?> = DividerComposable.map(isEnabledState, ResultNullCheck.BOOLEAN_CHECK)

    /**
     * Returns an empty list when the config flag is off, and null when the repository result has
     * no right value. Otherwise it returns one MySizeGroup per SizeGroup, in order, with each size
     * reduced to its unit and label. The casts to AvailableKeysProvider and SizesRepository throw
     * ClassCastException for other implementations.
     */
    suspend fun loadSizeGroups(): List<MySizeGroup>? {
        if (!(configurationRepository as AvailableKeysProvider).cache.getBoolean("is_my_size_filter_enabled")) {
            return emptyList()
        }
        val gender = getPreferredGenderUseCase.getPreferredGender()
        val result = (getSavedSizeGroupsUseCase.repository as SizesRepository).getFilteredItems(gender)
        val list = (result as Either<*, *>).rightOrNull() as List<SizeGroup>?
        if (list != null) {
            val groups = ArrayList<MySizeGroup>(list.size)
            for (sizeGroup in list) {
                val sizes = sizeGroup.sizes
                // Presizes the list to the number of sizes when they form a Collection, and
                // otherwise to a capacity of 10.
                val mySizes = ArrayList<MySize>(if (sizes is Collection<*>) sizes.size else 10)
                for (size in sizes as List<app.filter.model.Size>) {
                    val mySize = MySize(size.unit, size.label)
                    mySizes.add(mySize)
                }
                val mySizeGroup = MySizeGroup(sizeGroup.id, mySizes)
                groups.add(mySizeGroup)
            }
            return groups
        } else {
            return null
        }
    }

    /**
     * In menu mode, sends one apply event per non-empty group with its selected values, or an
     * empty list when the group has no values. Otherwise it sends a clear-all event when filters
     * are active, or an overview click event when they are not. If the coordinator's last state
     * holds zero total results, it only sets the title count to 0, enables the state and stops
     * loading, which skips the refresh and onApplyFilters.
     */
    fun applyFilters() {
        val menuMode = isMenuMode.get()
        if (menuMode) {
            for (group in FilterStateHolder.getState().filterGroups.getNonEmptyGroups() as List<FilterGroup>) {
                val code = group.trackingName
                val filterValues = group.filterValues
                val collection = if (filterValues != null) {
                    val selected = filterValues.getSelectedValues()
                    val selectedValues = ArrayList<String>(selected.size)
                    for (value in selected as List<FilterValue>) {
                        selectedValues.add(value.value)
                    }
                    selectedValues
                } else {
                    emptyList()
                }
                val label = plpTrackingInfoProvider.label()
                val source = FilterSource.MENU
                val route = plpTrackingInfoProvider.route()
                filterTracker.trackApplyFilter(code, collection, label, source, route)
            }
        } else {
            val tracker = filterTracker.firebaseTracker
            // menuMode is already false in this branch, so only hasActiveFilters decides which
            // event is sent.
            if (!menuMode && hasActiveFilters) {
                val source = FilterSource.MENU
                val bundle = Bundle()
                bundle.putString("click_type", "manual")

                val set = bundle.keySet()
                if (set != null) {
                    set.size
                }
                if (tracker.debugMode) {
                    Objects.toString(bundle)
                } else {
                    Objects.toString(bundle)
                }
                tracker.analytics.a.zza("clear_filter_all", bundle)
            } else if (!menuMode) {
                val source = FilterSource.MENU
                val bundle = Bundle()
                bundle.putString("element", "filter_overview_click")
                bundle.putString("click_type", "undefined")
                bundle.putString("item_id", "undefined")

                val set = bundle.keySet()
                if (set != null) {
                    set.size
                }
                if (tracker.debugMode) {
                    Objects.toString(bundle)
                } else {
                    Objects.toString(bundle)
                }
                tracker.analytics.a.zza("click_element", bundle)
            }
        }
        // A null state, or an Either without a right value, falls through to the refresh path.
        val value = productListFilterCoordinator.filtersState.state.value as Either<*, *>?
        if (value != null) {
            val filterAndTotal = value.rightOrNull() as FilterAndTotalResults?
            if (filterAndTotal?.totalResults == 0) {
                updateTitle(0)
                isEnabledState.setValue(true)
                isLoading.set(false)
                return
            }
        }
        val coordinator = productListFilterCoordinator
        val params = coordinator.coordinatorParams
        coordinator.updateFilters(params.contentStyle, false)
        val params2 = coordinator.coordinatorParams
        // The params are read again after updateFilters. They are copied with an empty
        // FiltersInput and stored before refreshProducts runs, so the refresh sees them.
        val update = AnalyticsHelper.copyWithDefaults(params2, null, null, 1, params2.contentStyle, FiltersInput(), 3)
        coordinator.coordinatorParams = update
        ProductListViewModel.refreshProducts(coordinator, true, 1)
        // The pending state is copied into defaultState and then cleared, so the applied selection
        // becomes the default and no pending state remains.
        val pending = FilterStateHolder.currentState
        if (pending != null) {
            FilterStateHolder.defaultState = pending.copy()
        }
        FilterStateHolder.currentState = null
        onApplyFilters?.invoke()
    }

    /** Loads the sheet's groups of the shop's filters [request] with the list's filters [appliedFilters] (FilterStateCollector). */
    fun loadFilterValues(request: app.filter.model.Filters, appliedFilters: FiltersInput) {
        // The continuation gets the launched coroutine's scope and starts its size lookup there.
        viewModelScope.launch { FilterLoadContinuation(this@FilterViewModel, request, appliedFilters).run(this) }
    }

    fun updateTitle(count: Int) {
        // The title is the resolved string followed by the count in parentheses, so a count of 3
        // gives "<text> (3)", with digits formatted in the default locale.
        title = String.format(Locale.getDefault(), "%s (%d)", resourcesUtils.resolveString(2131886272), count)
        // Returns without notifying when there is no callback registry. The registry is read under
        // the instance lock, and the notification with id 3 is sent outside it.
        val registry = synchronized(this) { callbacks ?: return }
        registry.notifyCallbacks(this, 3, null)
    }
}
