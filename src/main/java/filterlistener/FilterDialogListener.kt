package filterlistener

/** A screen that lists filtered products: told when the filter dialog applied a filter. */
interface FilterDialogListener {
    fun onFilterApplied()
}
