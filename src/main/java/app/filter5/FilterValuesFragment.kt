/*
 * Shows one filter group's values in two lists, favourites in recyclerView and the rest in
 * filterList, with FilterTooltipViewModel as click and favourite listener of both adapters.
 * attachActivity must run first, since it takes the view-model factory and both adapters from the
 * activity's ComponentProvider. onActivityCreated then fetches the FilterViewModel shared with the
 * parent dialog, wires the observers and restores the group and pending transaction from saved
 * state or arguments. onResume merges selection state into the values, fills both adapters and
 * edits the parent's toolbar, and a tooltip on filterList's first row appears once the list is
 * laid out and the view model allows it.
 */
package app.filter5

import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import filter.FilterValue
import app.filter2.EditFilterGroupTransaction
import app.filter2.FilterStateHolder
import app.filter2.FilterViewModel
import filterdialog.BackPressHandler
import filterdialog.Dismissable
import filterdialog.DismissListener
import app.productlist.ProductListViewModel
import app.ui.binding.ListBindingBase
import app.result.getOrNull
import com.galvero.main.R
import filterdialog.Closeable2
import app.filter2.FilterToolbarDisplay
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import javax.inject.Provider
import app.viewmodel2.ComponentProvider
import app.sizing2.FilterGroup
import app.sizing2.FilterSelectionMode
import com.galvero.design_system.view.ds_toggle_button.DSToggleButtonView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class FilterValuesFragment :
    BaseBindingFragment<ListBindingBase, FilterTooltipViewModel>(),
    Dismissable {
    override val layoutResId: Int = R.layout.filter_value_fragment

    override val viewId: Int = 34

    private lateinit var filterValuesAdapter: FilterValueAdapter

    private lateinit var favouriteFilterValuesAdapter: FilterValueAdapter

    private lateinit var filterViewModel: FilterViewModel

    /**
     * Set in onActivityCreated when the parent fragment is a BackPressHandler, and handed to the
     * view model on every onResume.
     */
    private var parentListener: BackPressHandler? = null

    /**
     * Becomes true after filterList's first completed layout and stays true; showFavouriteTooltip
     * returns early until then because it anchors to the list's first child.
     */
    internal var hasViewReady: Boolean = false

    /**
     * Activity-scoped, so it is shared with other fragments of the same host; passed to the
     * tooltip view model in onActivityCreated.
     */
    private val productListViewModel by activityViewModels<ProductListViewModel>()

    /**
     * Both the Dismissable call and each filterEvents emission reach the view model as a native
     * back press.
     */
    override fun dismiss() {
        viewModel.onNavigateBack(BackNavigationType.CLICK_ON_NATIVE_BACK)
    }

    override fun attachActivity(activity: FragmentActivity) {
        // Hosting this fragment in an activity that does not implement ComponentProvider fails
        // here with IllegalArgumentException.
        val componentProvider =
            (activity as? ComponentProvider)
                ?: throw IllegalArgumentException("FragmentActivity must implement FiltersComponentProvider")
        componentProvider.component().also {
            viewModelFactory = it.getViewModelRegistry()
            filterValuesAdapter = FilterValueAdapter(it.tokenFactory as Provider<*>)
            favouriteFilterValuesAdapter = FilterValueAdapter(it.tokenFactory as Provider<*>)
        }
    }

    override val modelClass = FilterTooltipViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireParentFragment() as? DialogFragment)?.let {
            // Built from the parent dialog's store, so fragment and dialog share one
            // FilterViewModel; onResume and onDestroyView read it, so the parent must be a
            // DialogFragment.
            filterViewModel =
                ViewModelProvider(
                    it.viewModelStore,
                    viewModelFactory,
                    it.defaultViewModelCreationExtras,
                )[FilterViewModel::class.java]
        }

        requireParentFragment() as? DismissListener

        (requireParentFragment() as? BackPressHandler)?.let { parentListener = it }

        // This and the clickEvents observer only retry the tooltip; showFavouriteTooltip decides
        // whether it is shown.
        viewModel.tooltipVisibility.observe(viewLifecycleOwner) { showFavouriteTooltip() }

        viewModel.productListViewModel = productListViewModel

        viewModel.clickEvents.observe(viewLifecycleOwner) { showFavouriteTooltip() }

        viewModel.filterEvents.observe(viewLifecycleOwner) {
            dismiss()
        }

        // Saved state takes precedence, so a recreated fragment keeps the group and transaction
        // written by onSaveInstanceState; arguments are read only on first creation.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<FilterGroup>("GROUP")?.let {
                viewModel.setSelectedGroup(it)
            }

            savedInstanceState.getParcelable<EditFilterGroupTransaction>("EDIT_FILTERS_TRANSACTION")?.let {
                viewModel.pendingFilter = it
            }
        } else {
            (arguments?.getParcelable<Parcelable>("FILTER_ITEM") as? FilterGroup)?.let {
                // An argument of another Parcelable type fails the cast and leaves the group
                // unset.
                viewModel.setSelectedGroup(it)
            }
            arguments?.getString("PRODUCT_LIST_PARAMETERS")?.let {
                viewModel.productListParameters = it
            }
            // With arguments present, getBoolean yields false for a missing key, so isChipLayout
            // is then set to false rather than left alone.
            arguments?.getBoolean("IS_OPENED_FROM_FILTER_CHIP")?.let {
                viewModel.isChipLayout = it
            }
        }

        setupOthersRecyclerView()

        binding?.recyclerView?.apply {
            adapter = favouriteFilterValuesAdapter
            layoutManager = LinearLayoutManager(activity)

            // Clicks and favourite toggles from both lists go to the same view model.
            favouriteFilterValuesAdapter.clickListener = viewModel
            favouriteFilterValuesAdapter.favoriteListener = viewModel
        }
    }

    private fun setupOthersRecyclerView() {
        binding?.filterList?.apply {
            adapter = filterValuesAdapter
            // The tooltip can only be anchored once the first item has been laid out
            val layoutManager = object : LinearLayoutManager(activity) {
                // Runs after every layout pass, so each later pass retries the tooltip and relies
                // on its guards.
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    hasViewReady = true
                    showFavouriteTooltip()
                }
            }
            this.layoutManager = layoutManager
            filterValuesAdapter.clickListener = viewModel
            filterValuesAdapter.favoriteListener = viewModel
        }
    }

    override fun onDestroyView() {
        // Posted before super.onDestroyView; postValue applies later on the main thread, and with
        // no toolbar state set yet, null is posted.
        with(filterViewModel.toolbarDisplayState) {
            // Mask 113 keeps the title and the three flags; the three clicks become null.
            postValue((value as FilterToolbarDisplay?)?.let { FilterToolbarDisplay.copy(it, null, null, null, null, false, false, false, 113) })
        }

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.backPressHandler = parentListener

        // From a filter chip only the back click is replaced; otherwise the toolbar's close click
        // navigates back within this fragment.
        if (arguments?.getBoolean("IS_OPENED_FROM_FILTER_CHIP", false) == true) {
            filterViewModel.setOnBackClick {
                viewModel.onNavigateBack(BackNavigationType.CLICK_ON_BACK)
            }
        } else {
            with(filterViewModel.toolbarDisplayState) {
                // Mask 71 keeps the title, the reset and close clicks and isResetEnabled.
                postValue(
                    (value as FilterToolbarDisplay?)?.let {
                        FilterToolbarDisplay.copy(
                            it, null, null, null,
                            Closeable2 { viewModel.onNavigateBack(BackNavigationType.CLICK_ON_BACK) },
                            false, true, false, 71,
                        )
                    },
                )
            }
        }

        // A missing TITLE_KEY gives an empty title for both toolbar and view model; reset stays
        // disabled while this fragment shows.
        filterViewModel.setTitle(arguments?.getString("TITLE_KEY", "") ?: "")
        filterViewModel.setResetEnabled(false)
        viewModel.selectedGroupName = arguments?.getString("TITLE_KEY", "") ?: ""
        viewModel.selectedGroup?.let { selectedItem ->
            val group = FilterStateHolder.getState().findFilterGroup(selectedItem.code)
            group?.filterValues?.let {
                // Indexes keys with a count taken from valuesByKey, so keys must hold at least
                // that many entries.
                for (i in 0 until it.valuesByKey.size) {
                    val filterValue = it.valuesByKey[it.keys[i]] as FilterValue?

                    val enclosingFilterValue: FilterValue? =
                        if (filterValue != null) {
                            // The transaction's flag wins only if its original group has a value
                            // of the same name and the updated set holds this value; e.g. state
                            // value Red with value r, original Red selected and r in the set,
                            // becomes selected.
                            viewModel.pendingFilter?.let { transaction ->
                                (transaction.originalFilterGroup.filterValues?.valuesByKey?.get(filterValue.name) as FilterValue?)
                                    ?.takeIf { transaction.updatedOptionValueSet.contains(filterValue.value) }
                            }
                        } else {
                            null
                        }
                    if (filterValue != null && enclosingFilterValue != null) {
                        filterValue.isSelected = enclosingFilterValue.isSelected
                    }
                }
                // The merged state values are appended to allFilterItems in valueList order.
                viewModel.allFilterItems.addAll(it.valueList)
            }

            selectedItem.filterValues?.let {
                // Each value of the selected group takes its flag from the state value of the same
                // name; names absent from the state keep their own.
                for (item in it.orderedValues as List<FilterValue>) {
                    group?.let { group ->
                        group.filterValues?.let { filterValues ->
                            (filterValues.valuesByKey[item.name] as FilterValue?)?.let { stateValue ->
                                item.isSelected = stateValue.isSelected
                            }
                        }
                    }
                }
            }
        }

        // Without a selected group both adapters fall back to single selection.
        filterValuesAdapter.selectionMode =
            viewModel.selectedGroup?.type ?: FilterSelectionMode.SINGLE
        // The values that are no favourites go to filterList; the favourites (selectedItems) to recyclerView, which the
        // binding shows only when there are some.
        filterValuesAdapter.setItems(viewModel.unselectedItems)

        favouriteFilterValuesAdapter.selectionMode =
            viewModel.selectedGroup?.type ?: FilterSelectionMode.SINGLE

        favouriteFilterValuesAdapter.setItems(viewModel.selectedItems)

        viewModel.updateTooltipState()

        viewModel.apply {
            viewModelScope.launch {
                // Only a value that getOrNull yields is posted; clickEvents' observer then retries
                // the tooltip.
                getShouldShowTooltipUseCase.invoke().getOrNull()?.let {
                    clickEvents.postValue(it)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            // Keys match the reads in onActivityCreated; null values are skipped there on restore
            // by the let calls.
            putParcelable("GROUP", viewModel.selectedGroup)

            putParcelable(
                "EDIT_FILTERS_TRANSACTION",
                viewModel.pendingFilter,
            )
        }

        super.onSaveInstanceState(outState)
    }

    internal fun showFavouriteTooltip() {
        // Called from the observers and the layout callback, so the tooltip appears once both
        // hold: clickEvents is true and filterList has been laid out.
        if (viewModel.clickEvents.value != true || !hasViewReady) return
        val filterValue =
            (viewModel.selectedGroup?.filterValues?.orderedValues?.firstOrNull() as FilterValue?) ?: return

        // A null isFavourite on the group's first value means no tooltip for this group.
        if (filterValue.isFavourite == null) return

        val firstChild = binding?.filterList?.getChildAt(0) ?: return
        // The toggle in filterList's first visible row; the row layout must contain filterOption.
        val anchor = firstChild.findViewById<DSToggleButtonView>(R.id.filterOption)!!

        val hostActivity = requireActivity()
        val lifecycleOwner = viewLifecycleOwner
        // COMPLEX_UNIT_PX returns its input unchanged, so this is the dimension in pixels
        // truncated, e.g. 16.8 becomes 16.
        val verticalOffset =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                hostActivity.resources.getDimension(R.dimen.ds_spacing_8),
                hostActivity.resources.displayMetrics,
            ).toInt()

        // The first word of the tooltip text is shown in bold
        val words = hostActivity.getString(R.string.filter_favourite_tooltip).split(" ").toMutableList()
        // Splitting on single spaces leaves at least one element, even for an empty string; e.g.
        // Tap to save becomes <b>Tap</b> to save, rendered by setTextIsHtml.
        words[0] = "<b>" + words.first() + "</b>"
        val tooltipText = words.joinToString(" ")
        val typeface = ResourcesCompat.getFont(hostActivity, R.font.ds_font_regular)

        val builder = Balloon.Builder(hostActivity).apply {
            setAutoDismissDuration(hostActivity.resources.getInteger(R.integer.ds_tooltip_show_duration).toLong())
            // The builder's padding setter takes dp: the spacing in pixels goes back to dp.
            setPadding(
                (
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        hostActivity.resources.getInteger(R.integer.ds_tooltip_spacing).toFloat(),
                        Resources.getSystem().displayMetrics,
                    ) / Resources.getSystem().displayMetrics.density
                ).roundToInt(),
            )
            setArrowSize(hostActivity.resources.getInteger(R.integer.ds_tooltip_arrow_size))
            setArrowDrawable(ResourcesCompat.getDrawable(hostActivity.resources, R.drawable.ds_tooltip_arrow, null))
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            typeface?.let { setTextTypeface(it) }
            setText(tooltipText)
            setTextColor(ContextCompat.getColor(hostActivity, R.color.ds_color_tooltip_text))
            setTextIsHtml(true)
            setTextGravity(Gravity.START)
            setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.ds_color_tooltip))
            setBalloonAnimation(BalloonAnimation.FADE)
            // Tied to the view lifecycle so the balloon goes away with the view.
            setLifecycleOwner(lifecycleOwner)
            setDismissWhenClicked(true)
        }
        // Shown below the anchor with no horizontal shift and verticalOffset pixels down.
        builder.build().showAlignBottom(anchor, 0, verticalOffset)

        with(viewModel) {
            // After the shown state is recorded, clickEvents goes false, so later layout passes
            // stop at the first guard.
            viewModelScope.launch {
                setTooltipShownUseCase.invoke()
                clickEvents.postValue(false)
            }
        }
    }

    /**
     * The host activity's view-model store, the one productListViewModel lives in (the lambda group
     * app.dispatch4.DispatchLambda's kind 17 returns it).
     */
    fun createState(): ViewModelStore = requireActivity().viewModelStore

    companion object {
        const val DEFAULT_REQUEST_FLAG = 0
    }
}
