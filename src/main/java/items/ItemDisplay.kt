package items

/**
 * An item of a promotion or listing as its cards show it (AnalyticsHelper.PromotionItems, ItemRow): its
 * title, its subtitle (shown when not blank) and the label of its action (a button on the card; none
 * when null).
 */
data class ItemDisplay(val title: String, val subtitle: String, val action: String?)
