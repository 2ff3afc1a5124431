package filters

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ActionHandler
import app.category.menu.BrandFilterViewModel
import app.category.menu.ColorFilterViewModel
import app.category.menu.ProductFilterViewModel
import app.filter.FilterDialogNavigator
import app.filter.FilterNavigator
import app.filter.model.FilterAndTotalResults
import app.filter4.ObserverAdapter
import app.pricefilter.PriceRangeViewModel
import app.productlist.ProductListViewModel
import app.productlist.loadProductsCoroutine
import app.result.Right
import app.sizefilter.SizeFilterViewModel
import app.sizing2.ColorData
import app.sizing2.ColorFilter2
import app.sizing2.FilterGroup
import app.sizing2.GroupFilter
import app.sizing2.MultipleCheckData
import app.sizing2.MultipleCheckFilter
import app.sizing2.PriceData
import app.sizing2.PriceFilter
import app.sizing2.SizeData
import app.sizing2.SizeFilter
import app.sizing2.SustainableData
import app.sizing2.SustainableFilter
import app.ui.binding.ButtonsBinding
import app.viewmodel2.ComponentProvider
import clicks.ClickType
import com.galvero.R
import com.galvero.android.BSApplication
import filterdialog.DismissListener
import filtersheet.FilterSource
import kotlinx.coroutines.launch
import productcards.PendingFilter

/**
 * The filter sheet's group list, its first screen when a product list opens it (ProductListFragment.showFilterDialog,
 * FILTER_GROUP_PARAMETERS): the list's filter groups as the shop gives them for the list's filters (the view model
 * collects the list view model's filter state, FilterCollectContinuation), handed to [showFilters] (ActionHandler
 * kind 3) and shown as rows (FilterListAdapter): a group's row opens its values over the sheet. The sheet starts from
 * the filters the list has applied; its buttons apply the chosen values to the list (FilterViewModel.applyFilters)
 * and close the sheet. A failed load shows the error dialog.
 */
class FilterFragment : Fragment() {

    /** A group the sheet opens at once when its groups arrive (ActionHandler kind 3); none from the list's filter entry. */
    var pendingFilter: PendingFilter? = null
    var filterOpened = false
    val filterGroupRouter: FilterNavigator = FilterDialogNavigator.instance

    /** The sheet's arguments: the list's type, id, context, search term, filters and drill-down target. */
    var args: FilterGroupsParams? = null

    /** The groups shown, in the shop's order. */
    val groups = ArrayList<Any?>()

    /** Set while the error dialog is up; its button (DialogClearListener) drops it. */
    @JvmField
    var onBackPressedCallback: OnBackPressedCallback? = null

    /** The sheet's toolbar model (its reset button; FilterUpdater). */
    @JvmField
    var filterViewModel: app.filter2.FilterViewModel? = null

    /** Run before and after the toolbar's reset (FilterActionCallback); nothing sets them. */
    @JvmField
    var pendingAction: (() -> Unit)? = null

    @JvmField
    var resultListener: (() -> Unit)? = null

    private lateinit var viewModel: FilterViewModel
    private lateinit var binding: ButtonsBinding
    private lateinit var adapter: FilterListAdapter
    private val productListViewModel by activityViewModels<ProductListViewModel>()

    fun getViewModel(): FilterViewModel = viewModel

    /** The product list's view model, which the sheet filters. */
    fun getViewModel2(): ProductListViewModel = productListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_groups_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sheet = requireParentFragment()
        args = sheet.arguments?.getParcelable("FILTER_GROUP_PARAMETERS")
        val factory = (requireActivity() as ComponentProvider).component().viewModelRegistry
        val models = ViewModelProvider(this, factory)
        viewModel = models[FilterViewModel::class.java]
        viewModel.productListFilterCoordinator = productListViewModel
        filterViewModel = ViewModelProvider(sheet, factory)[app.filter2.FilterViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(34, viewModel as Any)
        val screenTag = args?.name.orEmpty()
        adapter = FilterListAdapter(
            requireContext(),
            models[PriceRangeViewModel::class.java],
            models[app.filter4.ColorFilterViewModel::class.java],
            models[app.category.menu.SizeFilterViewModel::class.java],
            models[BrandFilterViewModel::class.java],
            models[ColorFilterViewModel::class.java],
            models[ProductFilterViewModel::class.java],
            models[app.groupsync.FilterViewModel::class.java],
            models[SizeFilterViewModel::class.java],
            viewLifecycleOwner,
            screenTag,
            { group: Any?, listName: Any? -> viewModel.filterTracker.trackFilterGroupClick(group as String, ClickType.MENU, listName as String) },
            filterGroupRouter,
            sheet,
            (requireActivity().application as BSApplication).appComponent.nonFatalErrorTracker(),
            false,
            false,
            false,
        )
        adapter.filterClickListener = FilterUpdater(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.onApplyFilters = { (sheet as? DialogFragment)?.dismiss() }
        viewModel.onClose = { (sheet as? DismissListener)?.onDismiss() }
        viewModel.exposedFilterItems.observe(viewLifecycleOwner, ObserverAdapter(0, ActionHandler(3, this, FilterSource())))
        viewModel.exposedNavigationEvents.observe(viewLifecycleOwner) { showError() }
        viewModel.isLoading.set(true)
        // The sheet's choice starts from the filters the list has applied (the designer chips' too); the shop's
        // filter groups for them come, then the view model follows the list's filter state.
        viewModel.selectionTracker.discardChanges()
        productListViewModel.viewModelScope.launch { productListViewModel.loadProductsCoroutine() }
        viewLifecycleOwner.lifecycleScope.launch { FilterCollectContinuation(viewModel).run() }
    }

    /** Shows [list], the list's groups, as rows: each group in the row its extra data asks for, a plain group as a title row. */
    fun showFilters(source: FilterSource, list: List<*>) {
        groups.clear()
        groups.addAll(list)
        adapter.items.clear()
        for (group in list.filterIsInstance<FilterGroup>()) {
            adapter.items.add(
                when (val data = group.extraData) {
                    is PriceData -> PriceFilter(group.code, data.min, data.max, data.step, data.currencySymbol, group.trackingName)
                    is SizeData -> SizeFilter(group)
                    is ColorData -> ColorFilter2(group)
                    is SustainableData -> SustainableFilter(group)
                    is MultipleCheckData -> MultipleCheckFilter(group, data.kind)
                    else -> GroupFilter(group)
                },
            )
        }
        adapter.notifyDataSetChanged()
    }

    /** Loads the groups again for the list's filters as they stand (back from My sizes, the size row shows those saved). */
    fun reloadGroups() {
        val loaded = (productListViewModel.filtersState.value as? Right<*, *>)?.value as? FilterAndTotalResults
        loaded?.filters?.let { viewModel.loadFilterValues(it, productListViewModel.getAppliedFilters()) }
    }

    fun scrollToGroup(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    /** The load failed: the sheet says so; its button closes the message. */
    private fun showError() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.global_general_several_error)
            .setPositiveButton(android.R.string.ok, DialogClearListener(this, 1))
            .show()
    }

    companion object {
        /** The group list's first position (FilterActionCallback reads it). */
        const val DEFAULT_INDEX = 0
    }
}
