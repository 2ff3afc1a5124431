package app.designer.ui

/**
 * Written (no file held it): a lazy list's item key by index (the home feed's, FeedLazyListScope: [kind] 3):
 * [itemKey] of the item at the index, followed by the index, so two equal items keep distinct keys.
 */
class IndexedItemContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val itemKey: (Any?) -> Any,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = "${itemKey(items[index])}_$index"
}
