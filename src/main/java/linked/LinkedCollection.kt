package linked

/** The cache's entries in the order they were added, oldest first (ActionHandler kind 26 evicts from the front). */
class LinkedCollection {
    val entries = ArrayList<Any?>()
    fun entryIterator(): MutableIterator<Any?> = entries.iterator()
}
