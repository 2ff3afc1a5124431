/*
 * Shows the my-size screen as a Compose view inside a parent sheet and starts its data load. On
 * view creation it takes the FilterViewModel from the parent fragment's view model store, so both
 * share one instance. It reads the title, filter group and chip flag from the arguments. It
 * launches buildFilterState in the view model's scope only while that view model has no
 * filterViewModel yet. Any event from the shared FilterViewModel closes this screen through
 * dismiss. The view model delegates and lookups use the viewModelFactory that attachActivity takes
 * from the activity's component.
 */
package app.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModelFragment
import app.filter2.FilterViewModel
import app.viewmodel2.ComponentProvider
import app.sizing2.FilterGroup
import app.productlist.ProductListViewModel
import filterdialog.Dismissable
import gender.bar.GenderBarViewModel
import kotlinx.coroutines.launch

class FilterSheetFragment : BaseViewModelFragment<MySizeViewModel>(), Dismissable {

    private val mainViewModel by activityViewModels<ProductListViewModel> { viewModelFactory }

    private lateinit var filterViewModel: FilterViewModel

    private val sizesViewModel by viewModels<GenderBarViewModel> { viewModelFactory }

    private lateinit var composeView: ComposeView

    companion object {
        const val DEFAULT_KEY = 0
    }

    override val modelClass: Class<MySizeViewModel> = MySizeViewModel::class.java

    override fun dismiss() {
        parentFragmentManager.popBackStack()
        // The sheet's group list under it loads its groups again: the size row shows the sizes saved here.
        (parentFragmentManager.findFragmentByTag("FilterGroupsFragment") as? filters.FilterFragment)?.reloadGroups()
    }

    /** A dialog's confirming button (DialogClickListener kind 1): like the other screens' error dialogs, it leaves the sheet. */
    fun onConfirm() = dismiss()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }.also {
            // Kept so onViewCreated can set the screen content on it.
            composeView = it
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter view model is shared with the parent sheet
        val parentSheet = requireParentFragment() as? Fragment ?: return
        filterViewModel = ViewModelProvider(
            parentSheet.viewModelStore,
            viewModelFactory,
            parentSheet.defaultViewModelCreationExtras
        )[FilterViewModel::class.java]

        sizesViewModel.screenName = "My Sizes"

        arguments?.apply {
            val mySizeViewModel = viewModel
            val title = getString("TITLE_KEY", "")
            // The arguments must carry a FilterGroup under FILTER_ITEM, and without one the !!
            // throws.
            val sizeFilterGroup = BundleCompat.getParcelable(this, "FILTER_ITEM", FilterGroup::class.java)!!
            val productListViewModel = mainViewModel
            val sharedFilterViewModel = filterViewModel
            val genderBarViewModel = sizesViewModel
            val onDismiss = { dismiss() }
            // A missing chip flag counts as false, which gives the toolbar with the back handler.
            val isOpenedFromFilterChip = arguments?.getBoolean("IS_OPENED_FROM_FILTER_CHIP") ?: false
            // buildFilterState sets filterViewModel, so a view recreated on the same
            // MySizeViewModel reuses the loaded state instead of loading again.
            if (mySizeViewModel.filterViewModel == null) {
                mySizeViewModel.viewModelScope.launch {
                    mySizeViewModel.buildFilterState(
                        sizeFilterGroup,
                        productListViewModel,
                        sharedFilterViewModel,
                        genderBarViewModel,
                        isOpenedFromFilterChip,
                        title,
                        onDismiss
                    )
                }
            }
            // Observing with the view lifecycle owner stops these callbacks once this view is
            // destroyed.
            filterViewModel.events.observe(viewLifecycleOwner) {
                dismiss()
            }
            composeView.setContent {
                MySizeScreen(viewModel)
            }
        }
    }

    override fun attachActivity(activity: FragmentActivity) {
        // The activity must be a ComponentProvider, and any other activity is rejected with an
        // exception.
        if (activity !is ComponentProvider) throw IllegalArgumentException("FragmentActivity must implement FiltersComponentProvider")
        viewModelFactory = activity.component().viewModelRegistry
    }
}
