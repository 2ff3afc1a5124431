package app.category.filter

import chip.ChipDisplay
import chip.ChipListDisplay

/*
 * The category chips' state (chip.ChipListDisplay, a Java class) as the filter view model builds and
 * copies it with Kotlin named arguments, which only Kotlin declarations take.
 */

/** A chip list of the filter group [filterGroupId]. */
internal fun ChipListDisplay(
    trackingName: String,
    filterGroupId: String,
    selectedParentChip: ChipDisplay?,
    selectedChildChip: ChipDisplay?,
    list: List<Any?>,
    isLoading: Boolean,
): ChipListDisplay = chip.ChipListDisplay(trackingName, filterGroupId, selectedParentChip, selectedChildChip, list, isLoading)

/** The same chip list with other selected chips, chips or loading flag. */
internal fun ChipListDisplay.copy(
    selectedParentChip: ChipDisplay? = this.selectedParentChip,
    selectedChildChip: ChipDisplay? = this.selectedChildChip,
    list: List<Any?> = this.list,
    isLoading: Boolean = this.isLoading,
): ChipListDisplay = chip.ChipListDisplay(trackingName, code, selectedParentChip, selectedChildChip, list, isLoading)

/**
 * The chip list showing [items] (or its own chips when null) with the chip [itemId] selected: as the
 * parent chip when none is selected yet, otherwise as the child chip of the selected parent. An id
 * that matches no chip selects nothing.
 */
internal fun ChipListDisplay.withSelectedItem(itemId: String?, items: List<Any?>?): ChipListDisplay {
    val chips = items ?: list
    val chip = chips.firstOrNull { (it as ChipDisplay).id == itemId } as ChipDisplay?
    return when {
        chip == null -> copy(list = chips, isLoading = false)
        selectedParentChip == null -> copy(selectedParentChip = chip, list = chips, isLoading = false)
        else -> copy(selectedChildChip = chip, list = chips, isLoading = false)
    }
}
