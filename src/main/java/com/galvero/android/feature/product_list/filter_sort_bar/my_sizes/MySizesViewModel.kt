/*
 * Keeps the my-sizes selection state: size group sections are loaded per Gender into
 * sizeGroupsByDate, the sections of selectedDate become list rows, and the user's picked size
 * groups live in selectedItems. Loading sections ends in onDateSelected, while loading saved
 * groups, toggling a group and switching Gender all end in publishState, which hands rows and
 * selection to the state LiveData. updateFilterValue is separate and reports a rebuilt filter
 * through filterHandler's listener.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.my_sizes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvero.android.component.action.Action
import com.galvero.android.feature.product_list.filter_sort_bar.filter.FilterHandler
import com.galvero.android.feature.product_list.filter_sort_bar.filter.model.type.Filter
import com.galvero.android.feature.product_list.filter_sort_bar.filter.model.type.MySizesFilterValue
import com.galvero.android.feature.product_list.filter_sort_bar.my_sizes.items.models.MySize
import com.galvero.android.feature.product_list.filter_sort_bar.my_sizes.items.models.MySizeGroup
import com.galvero.android.feature.product_list.filter_sort_bar.my_sizes.items.models.MySizesDivider
import com.galvero.android.feature.product_list.filter_sort_bar.my_sizes.items.models.MySizesItem
import com.galvero.android.feature.product_list.filter_sort_bar.my_sizes.items.models.MySizesSectionHeader
import com.galvero.android.feature.product_list.filter_sort_bar.my_sizes.items.models.MySizesSizeHeader
import com.galvero.android.feature.product_list.filter_sort_bar.my_sizes.tracking.MySizesEventTracker
import com.galvero.android.feature.product_list.shared.DateProvider
import com.galvero.android.tracking.logging.EventLogger
import com.galvero.core.utils.AppUtils
import com.galvero.domain.model.Gender
import com.galvero.domain.usecase.user.GetSizeGroupSectionsUseCase
import com.galvero.domain.usecase.user.SaveSizeGroupsUseCase
import com.galvero.domain.usecase.user.ScreenLauncher
import com.galvero.domain.usecase.user.SizeGroupSection
import com.galvero.presentation_base.BaseObservableViewModel
import kotlinx.coroutines.Job

class MySizesViewModel(
    private val appUtils: AppUtils,
    private val getSizeGroupSectionsUseCase: GetSizeGroupSectionsUseCase,
    private val getSavedSizeGroupsUseCase: ScreenLauncher,
    private val saveSizeGroupsUseCase: SaveSizeGroupsUseCase,
    private val mySizesEventTracker: MySizesEventTracker,
) : BaseObservableViewModel() {
    var dateProvider: DateProvider? = null
    /**
     * Required by updateFilterValue, which returns early when it is null.
     */
    var selectedFilter: Filter? = null
    var filterHandler: FilterHandler? = null
    var coroutineJob: Job? = null
    var eventLogger: EventLogger? = null

    /**
     * Starts at currentDate() and changes only through onDateSelected.
     */
    var selectedDate: Gender = currentDate()
    /**
     * Cleared and refilled by loadSavedSizeGroups, so it can hold groups outside the rows shown
     * now.
     */
    private val selectedItems: MutableList<MySizeGroup> = mutableListOf()
    /**
     * Names of every size group in selectedDate's sections; the 10-group cap counts only selected
     * groups named here.
     */
    private var selectedSizeGroupNames: List<String> = listOf()
    /**
     * Updated only when onDateSelected runs for the Gender that currentDate() returns.
     */
    var todaySizeGroupNames: List<String> = listOf()
    private var sectionItems: List<MySizesItem> = listOf()
    /**
     * A Gender with no entry yields empty rows and names in onDateSelected.
     */
    private val sizeGroupsByDate = mutableMapOf<Gender, List<SizeGroupSection>>()

    private val stateLiveData = MutableLiveData<MySizesState>(MySizesState.Loading)
    val state: LiveData<MySizesState> = stateLiveData

    val onSelectAction: Action = MySizesSelectAction(this)

    val onDeselectAction: Action = MySizesDeselectAction(this)

    private val onSizeGroupToggled: (MySizeGroup) -> Unit = ::changeSelectionStatusOfSizeGroup

    fun currentDate() = appUtils.getGender()

    /**
     * Removes the group when it is already selected; otherwise adds it only if it is one of the
     * shown rows and fewer than 10 selected groups belong to the shown sections. Example: with 10
     * shown groups selected, an 11th is ignored, though publishState still runs.
     */
    private fun changeSelectionStatusOfSizeGroup(sizeGroup: MySizeGroup) {
        if (
            selectedItems.contains(sizeGroup)
        ) {
            // Matches by equality and drops every equal entry, including duplicates.
            selectedItems.removeAll {
                it == sizeGroup
            }
        } else if (
            sectionItems.contains(sizeGroup)
        ) {
            val selectedCount = selectedItems.filter {
                it.name in selectedSizeGroupNames
            }.size

            // at most 10 size groups of the shown sections can be selected
            if (selectedCount < 10) {
                selectedItems.add(sizeGroup)
            }
        }
        publishState()
    }

    /**
     * The first fold branch is empty, so the cache, selectedDate and state stay as they were; the
     * second caches the sections and switches selectedDate to this gender, even if another Gender
     * was being viewed.
     */
    suspend fun loadSizeGroupSections(gender: Gender) = getSizeGroupSectionsUseCase.repository
        .getSizeGroupSections(gender)
        .fold(
            { }
        ) { sizeGroupDateSections ->
            sizeGroupsByDate[gender] = sizeGroupDateSections
            onDateSelected(gender)
        }

    /**
     * The second fold branch replaces the whole selection with copies of the saved groups; the
     * empty first branch leaves it untouched.
     */
    suspend fun loadSavedSizeGroups(gender: Gender) = getSavedSizeGroupsUseCase.repository
        .getSavedSizeGroups(
            gender
        )
        .fold(
            { }
        ) { savedSizeGroups ->
            selectedItems.clear()
            savedSizeGroups.mapTo(selectedItems) { sizeGroup ->
                MySizeGroup(
                    sizeGroup.name,
                    sizeGroup.sizes.map {
                        MySize(it.name, it.code)
                    },
                )
            }
            publishState()
        }

    // a size header row precedes every fourth size group of a section
    private fun List<SizeGroupSection>.extractSelectableItems(): List<MySizesItem> = map { sizeGroupDateSection ->
        listOf<MySizesItem>(
            MySizesSectionHeader(
                sizeGroupDateSection.title,
            ),
        ) + sizeGroupDateSection.sizeGroups.flatMapIndexed { idx, property ->
            val sizeGroupProperties = if (
                idx % 4 == 0
            ) {
                // Built from the size names of the group at index 0, 4, 8 and so on. Example: 6
                // groups give section header, size header, groups 0 to 3, size header, groups 4
                // and 5, divider.
                listOf<MySizesItem>(
                    MySizesSizeHeader(
                        property.sizes.map {
                            it.name
                        },
                    ),
                )
            } else {
                listOf()
            }
            return@flatMapIndexed sizeGroupProperties + MySizeGroup(
                property.name,
                property.sizes.map {
                    MySize(
                        it.name,
                        it.code,
                    )
                },
            )
        } + MySizesDivider()
    }.flatten()

    /**
     * Rebuilds names and rows from the cache only and leaves selectedItems alone, so groups picked
     * under another Gender stay selected.
     */
    fun onDateSelected(gender: Gender) {
        selectedDate = gender
        val sizeGroupDateSections = sizeGroupsByDate[gender] ?: listOf()
        selectedSizeGroupNames = sizeGroupDateSections.flatMap {
            it.sizeGroups
        }.map {
            it.name
        }
        sectionItems = sizeGroupDateSections.extractSelectableItems()

        val isCurrentDate = selectedDate == currentDate()
        if (isCurrentDate) {
            todaySizeGroupNames = selectedSizeGroupNames
        }
        publishState()
    }

    fun publishState() {
        // The boolean is true whenever any group is selected, including groups not in the shown
        // rows.
        stateLiveData.k(
            MySizesState.Loaded(
                MySizesData(sectionItems, selectedItems),
                selectedItems.isNotEmpty(),
            ),
        )
    }

    /**
     * Prefers filterHandler's stored version of selectedFilter, matched by id. A my-sizes value
     * gets editing disabled, isSelected set to forceUpdate and values emptied when forceUpdate is
     * true; other value types go out unchanged. Nothing is reported when filterHandler is null.
     */
    fun updateFilterValue(forceUpdate: Boolean) {
        var filter = selectedFilter ?: return
        filterHandler?.findFilter(filter.id)?.let {
            filter = it
        }
        val filterValue = filter.value as? MySizesFilterValue
        if (filterValue != null) {
            filter = filter.copy(
                value = filterValue.copy(
                    isEditEnabled = false,
                    isSelected = forceUpdate,
                    values = if (
                        forceUpdate
                    ) {
                        listOf()
                    } else {
                        filterValue.values
                    },
                ),
            )
        }
        filterHandler?.listener?.onFilterChanged(
            filter
        )
    }
}
