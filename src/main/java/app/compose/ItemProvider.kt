package app.compose

/**
 * The content type of each of [items]' grid items (SearchActionLambda's kind 6): none, as a grid's
 * items(list) gives by default.
 */
class ItemProvider(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
