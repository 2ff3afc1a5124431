package selection

/** A filter selection: the group it belongs to (null = the current one) and the selected value ids. */
data class FilterSelection(val groupCode: String?, val selectedIds: Set<String?>)
