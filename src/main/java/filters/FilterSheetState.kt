package filters

/** A filter sheet's visibility rule: whether it is shown when it has no values. */
interface FilterSheetState {
    val showWhenEmpty: Boolean
}
