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
import app.actions.ActionHandler
import app.filter.FilterDialogNavigator
import app.filter.FilterNavigator
import app.filter4.ObserverAdapter
import app.productlist.ProductListViewModel
import app.productlist.loadProductsCoroutine
import app.ui.binding.ButtonsBinding
import app.viewmodel2.ComponentProvider
import com.galvero.R
import filtersheet.FilterSource
import kotlinx.coroutines.launch
import productcards.PendingFilter

/**
 * The filter sheet's group list, its first screen when a product list opens it (ProductListFragment.showFilterDialog,
 * FILTER_GROUP_PARAMETERS): the list's filter groups as the shop gives them for the list's filters (the view model
 * collects the list view model's filter state, FilterCollectContinuation), handed to [showFilters] (ActionHandler
 * kind 3); its buttons apply the chosen values to the list (FilterViewModel.applyFilters) and close the sheet. A failed
 * load shows the error dialog.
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

    private lateinit var viewModel: FilterViewModel
    private lateinit var binding: ButtonsBinding
    private val productListViewModel by activityViewModels<ProductListViewModel>()

    fun getViewModel(): FilterViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_groups_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = requireParentFragment().arguments?.getParcelable("FILTER_GROUP_PARAMETERS")
        val component = (requireActivity() as ComponentProvider).component()
        viewModel = ViewModelProvider(this, component.viewModelRegistry)[FilterViewModel::class.java]
        viewModel.productListFilterCoordinator = productListViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(34, viewModel)
        viewModel.onApplyFilters = { (parentFragment as? DialogFragment)?.dismiss() }
        viewModel.exposedFilterItems.observe(viewLifecycleOwner, ObserverAdapter(0, ActionHandler(3, this, FilterSource())))
        viewModel.exposedNavigationEvents.observe(viewLifecycleOwner) { showError() }
        viewModel.isLoading.set(true)
        // The shop's filter groups for the list's filters, then the view model follows the list's filter state.
        productListViewModel.viewModelScope.launch { productListViewModel.loadProductsCoroutine() }
        viewLifecycleOwner.lifecycleScope.launch { FilterCollectContinuation(viewModel).run() }
    }

    fun showFilters(source: FilterSource, list: List<*>) {
        groups.clear()
        groups.addAll(list)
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
}
