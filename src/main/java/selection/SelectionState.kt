package selection

/** An entry of a single-choice list. */
data class SelectionItem(val id: String, val title: String)

/**
 * A single-choice list: the chosen item and the items in display order; with a [sortKey] the
 * chosen item is moved to the top.
 */
data class SelectionState(
    val items: List<SelectionItem> = emptyList(),
    val selectedItem: SelectionItem? = null,
    val sortKey: String? = null,
)
