/*
 * Keeps the chip-list state of the category filter widget in step with the product list
 * coordinator. refreshCategories rebuilds the chips from incoming category values and the
 * coordinator's current category. onFilterSelected toggles a chip, passes the choice back to the
 * coordinator and logs an apply_filter event. resolveSelectedCategory then either removes or
 * selects a category. Level and parent lookups go through the two use-case adapters, scoped by the
 * segment derived from search state, and productListFilterCoordinator must be assigned before any
 * suspend method runs.
 */
package app.category.filter

import android.os.Bundle
import app.analytics.filter.FilterAnalyticsTracker
import app.catalog3.CategoryDetailUseCaseAdapter
import app.catalog3.CategoryLevel
import app.catalog3.CategoryParams
import app.catalog3.CategoryProductsParams
import app.catalog3.CategoryUseCaseAdapter
import app.catalog3.ProductsType
import app.filter.model.Categories
import app.result.Either
import app.filter.model.Category
import filter.FilterValue
import app.filter.model.Category2
import app.filter2.FilterStateHolder
import app.filter5.FilterValues
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.productlist.ProductListRequest
import app.productlist.ProductListViewModel
import app.productlist2.ProductListType
import app.sizing2.FilterGroup
import chip.ChipDisplay
import chip.ChipListDisplay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Filter ViewModel that handles category filters.
 */
internal class CategoryFilterViewModel(
    private val getCategoryLevelUseCase: CategoryDetailUseCaseAdapter,
    private val getCategoryParentUseCase: CategoryUseCaseAdapter,
    private val filterTracker: FilterAnalyticsTracker,
) {
    /**
     * Backing state, null until refreshCategories seeds it; while it is null, onFilterSelected's
     * update leaves it null.
     */
    internal val categoryStateFlow = MutableStateFlow<ChipListDisplay?>(null)

    /**
     * The [StateFlow] that contains state data for category filter widget.
     */
    val categoryStateReadOnly: StateFlow<ChipListDisplay?> = categoryStateFlow.asStateFlow()

    /**
     * Read from the coordinator on every access, so it follows the coordinator's current list type
     * rather than a cached value.
     */
    private val listType: ProductListType
        get() = productListFilterCoordinator.productListType

    /**
     * Segment passed to both use cases: LUXURY while the coordinator's search is active, otherwise
     * ALL.
     */
    private val segment: ProductsType
        get() = when {
            productListFilterCoordinator.isSearchActive -> ProductsType.LUXURY
            else -> ProductsType.ALL
        }

    /**
     * Every method reads this, so it must be set before refreshCategories, onFilterSelected or
     * observeFilters is called, or a lateinit access error is thrown.
     */
    lateinit var productListFilterCoordinator: ProductListViewModel

    /**
     * When true and the direct-select branch is not taken, onFilterSelected looks up the tapped
     * category's parent instead of resolving from the current chips.
     */
    var isSyncing = false

    /**
     * Sent as item_list_name in the analytics bundle, with an empty string when null.
     */
    internal var itemListName: String? = null

    /**
     * Group whose values onFilterSelected toggles; while it is null, no toggle happens and nothing
     * is added to FilterStateHolder.
     */
    private var filterState: FilterGroup? = null

    /**
     * Last non-empty chip list before sorting, reused when an update brings no chips or a child
     * chip is deselected.
     */
    internal var lastState: ChipListDisplay? = null

    suspend fun refreshCategories(categoryFilter: Categories?) {
        // Seeds an empty state so the copy and withSelectedItem calls below have a receiver;
        // otherwise every safe call would drop the update.
        if (categoryStateFlow.value == null) {
            categoryStateFlow.value = ChipListDisplay(
                trackingName = categoryFilter?.trackingName ?: "",
                filterGroupId = "categories",
                selectedParentChip = null,
                selectedChildChip = null,
                list = emptyList(),
                isLoading = false,
            )
        }

        // The coordinator's first category filter value wins, and the search query is the fallback
        // only for CATEGORY lists.
        val selectedCategory = productListFilterCoordinator.filters.categoryFilter?.values?.firstOrNull() as String? ?: when (listType) {
            ProductListType.CATEGORY -> productListFilterCoordinator.searchQuery
            else -> null
        }

        // No category or a failed lookup counts as LEVEL_3, which takes the non-LEVEL_2 branch
        // below.
        val selectedCategoryLevel = selectedCategory?.let {
            loadCategoryLevel(selectedCategory)
        } ?: CategoryLevel.LEVEL_3

        val autoSelectedChip = (categoryFilter?.values as List<Category>?)?.find {
            it.value == selectedCategory
        }

        // True when values arrive but none matches the selected category: values [a, b] with
        // selected c gives true, selected a gives false, and no values gives false.
        val selectedCategoryFromLabel = when {
            autoSelectedChip == null && !categoryFilter?.values.isNullOrEmpty() -> true
            else -> false
        }

        // At LEVEL_2 a previous chip survives only on a label mismatch, parent before child; at
        // other levels the previous parent always survives, and the child does only on a mismatch.
        val selectedChip = when (selectedCategoryLevel) {
            CategoryLevel.LEVEL_2 -> when {
                selectedCategoryFromLabel -> categoryStateFlow.value?.selectedParentChip ?: categoryStateFlow.value?.selectedChildChip
                else -> null
            }
            else -> categoryStateFlow.value?.selectedParentChip
                ?: when {
                    selectedCategoryFromLabel -> categoryStateFlow.value?.selectedChildChip
                    else -> null
                }
        }

        val chipList = (categoryFilter?.values as List<Category>?)?.map { ChipDisplay(it.value, it.label) } ?: emptyList()

        // With no incoming chips, the list from lastState is reused with the selected category
        // marked.
        if (chipList.isEmpty()) {
            categoryStateFlow.value = categoryStateFlow.value?.withSelectedItem(
                itemId = selectedCategory,
                items = lastState?.list.orEmpty(),
            )
        } else {
            // A surviving chip becomes the parent chip, and the old child is kept only without a
            // label mismatch; otherwise withSelectedItem marks selectedCategory in the new list.
            val newState = when {
                selectedChip != null -> categoryStateFlow.value?.copy(
                    selectedParentChip = selectedChip,
                    selectedChildChip = categoryStateFlow.value?.selectedChildChip?.takeIf {
                        !selectedCategoryFromLabel
                    },
                    list = chipList,
                    isLoading = false,
                )
                else -> null
            } ?: categoryStateFlow.value?.withSelectedItem(
                itemId = selectedCategory,
                items = chipList,
            )

            categoryStateFlow.value = newState
        }

        // A state whose list is empty becomes null here, so the next refreshCategories seeds it
        // again.
        categoryStateFlow.value = categoryStateFlow.value?.let { categoryState ->
            (categoryState.list as List<ChipDisplay>?)?.takeIf {
                it.isNotEmpty()
            }?.let {
                // lastState keeps the unsorted list, and the emitted copy moves the selected
                // parent first: for [a, b, c] with b selected, b compares before the others and
                // the stable sort gives [b, a, c].
                ChipListDisplay(
                    trackingName = categoryFilter?.trackingName ?: "",
                    filterGroupId = "categories",
                    selectedParentChip = categoryState.selectedParentChip,
                    selectedChildChip = categoryState.selectedChildChip,
                    list = it,
                    isLoading = false,
                ).also { lastState = it }.copy(
                    list = when {
                        // the selected parent category goes first
                        categoryState.selectedParentChip != null -> it.sortedWith(Comparator { first, second ->
                            val selectedId = categoryStateFlow.value?.selectedParentChip?.id
                            (second.id == selectedId).compareTo(first.id == selectedId)
                        })
                        else -> it
                    },
                )
            }
        }
    }

    /**
     * Triggered when a category filter is selected.
     *
     * @param id The selected category value
     */
    suspend fun onFilterSelected(id: String) {
        PerformanceTraces.startTrace(ScreenName.FILTER)
        // True only when the coordinator params are a ProductListRequest whose category equals the
        // tapped id.
        val categoryMatchesFilter = (productListFilterCoordinator.coordinatorParams as? ProductListRequest)?.category == id
        val categoryLevel = loadCategoryLevel(id)

        // State, coordinator and analytics updates run only when the level lookup succeeds, while
        // the filterState toggle below runs either way.
        categoryLevel?.also {
            categoryStateFlow.update { oldState ->
                when {
                    oldState == null -> null
                    // Tapping the selected parent clears both selections and empties the list with
                    // isLoading set, while tapping the selected child clears only the child and
                    // restores the lastState list.
                    id == oldState.selectedParentChip?.id ->
                        oldState.copy(selectedParentChip = null, selectedChildChip = null, list = emptyList(), isLoading = true)
                    id == oldState.selectedChildChip?.id ->
                        oldState.copy(
                            selectedChildChip = null,
                            list = lastState?.list.orEmpty(),
                        )
                    else -> oldState.withSelectedItem(id, lastState?.list)
                }
            }

            // On CATEGORY lists, a LEVEL_2 id or the already requested category is selected
            // directly; otherwise the selection is resolved from the chips just updated.
            if (listType == ProductListType.CATEGORY && (categoryLevel == CategoryLevel.LEVEL_2 || categoryMatchesFilter)) {
                this@CategoryFilterViewModel.productListFilterCoordinator.selectCategory(id)
            } else {
                when {
                    isSyncing -> selectParentCategory(id)
                    else -> resolveSelectedCategory(null)
                }
            }

            val listTypeName = itemListName
            categoryStateFlow.value?.let { state ->
                val sorting = productListFilterCoordinator.selectedCategory?.id.orEmpty()
                // The tapped id is reported if it is the parent, else the child, else the parent,
                // else an empty string, so deselecting the parent reports the child or nothing.
                val selectedId = state.selectedParentChip?.id?.takeIf { it == id }
                    ?: state.selectedChildChip?.id
                    ?: state.selectedParentChip?.id
                    ?: ""
                val filterGroup = state.trackingName

                val bundle = Bundle()
                bundle.putString("apply_sorting", sorting)
                bundle.putString("click_type", "filter chip")
                bundle.putString("filter_group", filterGroup)
                bundle.putString("filter_value", selectedId)
                bundle.putString("item_list_name", listTypeName.orEmpty())
                filterTracker.firebaseTracker.analytics.a.zza("apply_filter", bundle)
            }
        }

        val currentGroup = filterState

        // Flips isSelected only on values equal to id, and with no group the result is an empty
        // list.
        val filterValues = (currentGroup?.filterValues?.valueList as List<FilterValue>?)?.map { filter ->
            when {
                filter.value == id -> FilterValue.`copy$default`(filter, !filter.isSelected, 0)
                else -> filter
            }
        }.orEmpty()

        val newGroup = currentGroup?.let { FilterGroup.`copy$default`(it, FilterValues(filterValues), null, 0x40) }

        filterState = newGroup

        // The rebuilt group is added to the shared FilterStateHolder state.
        newGroup?.also { newState ->
            FilterStateHolder.getState().filterGroups.addFilterGroups(newState)
        }
    }

    /**
     * Selects a specific category by updating the selection.
     *
     * @param closestMatch The category code used when no chip is selected
     */
    suspend fun resolveSelectedCategory(closestMatch: String?) {
        // Priority order: the child chip, then the parent chip, then closestMatch, then an empty
        // set.
        val category = when {
            categoryStateFlow.value?.selectedChildChip?.id != null ->
                Category2(setOf(categoryStateFlow.value?.selectedChildChip?.id.orEmpty()))
            categoryStateFlow.value?.selectedParentChip?.id != null ->
                Category2(setOf(categoryStateFlow.value?.selectedParentChip?.id.orEmpty()))
            closestMatch != null -> Category2(setOf(closestMatch))
            else -> Category2(emptySet<String>())
        }

        val categoryCodes = category.values
        // Non-null when the first code has a parent or a parent chip is selected, and then the
        // category is removed rather than selected.
        val isChild = categoryCodes.firstOrNull()?.let {
            getCategoryParentUseCase(CategoryParams(segment, it as String)).rightOrNull() as String?
        } ?: categoryStateFlow.value?.selectedParentChip?.id

        if (isChild != null) {
            productListFilterCoordinator.removeFilter(category)
        } else {
            val parentCategoryId = categoryCodes.firstOrNull() as String?
            when {
                // Without a parent, a missing code or a non-CATEGORY list removes the filter;
                // otherwise that code is selected as the category.
                parentCategoryId == null || listType != ProductListType.CATEGORY -> productListFilterCoordinator.removeFilter(category)
                else -> productListFilterCoordinator.selectCategory(parentCategoryId)
            }
        }
    }

    suspend fun loadCategoryLevel(categoryCode: String): CategoryLevel? {
        // A Left result gives null and a Right result gives its level.
        return getCategoryLevelUseCase(CategoryProductsParams(segment, categoryCode))
            .fold({ null }, { it }) as CategoryLevel?
    }

    suspend fun selectParentCategory(categoryCode: String) {
        // A failed lookup gives null, and either way the value is used only when no chip is
        // selected.
        val newCategory = getCategoryParentUseCase(CategoryParams(segment, categoryCode))
            .rightOrNull() as String?

        resolveSelectedCategory(newCategory)
    }

    /**
     * Collecting a StateFlow never completes, so this suspends until its coroutine is cancelled.
     */
    suspend fun observeFilters() {
        (productListFilterCoordinator.productsState as StateFlow<Either<*, *>?>)
            .collect(ProfileCollector(this))
    }
}
