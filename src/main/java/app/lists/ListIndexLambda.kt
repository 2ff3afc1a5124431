package app.lists

/**
 * The per-index form of a lazy list's per-item lambda (kind 4: the content type): the item at the
 * index is handed to itemLambda.
 */
class ListIndexLambda(
    private val itemLambda: (Any?) -> Any?,
    private val items: List<*>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemLambda(items[index])
}
