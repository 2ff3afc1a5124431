package multicheck

/** A row of a multiple-check filter: its count, label, code and whether it is checked. */
data class MultiCheckItem(val count: Int, val label: String?, val code: String?, val checked: Boolean)

/** The adapter of a list of items that takes a new item list. */
interface ItemListAdapter {
    fun submitItems(items: List<*>)
}

/** A filter view with check boxes. */
interface MultiCheckFilterView {
    val adapter: ItemListAdapter
}
