package adapters

/** A lazy layout's key of the item at an index: [key] of [items]' entry there (kinds 4 list, 5 grid). */
class ItemKeyAdapter(private val kind: Int, private val items: List<*>, private val key: (Any?) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
