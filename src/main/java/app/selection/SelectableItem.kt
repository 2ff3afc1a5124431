package app.selection

/** An item of a selector (AnalyticsHelper's highlight and text colours): whether it is the chosen one and whether it can be chosen. */
interface SelectableItem {
    val isSelected: Boolean
    val isEnabled: Boolean
}
