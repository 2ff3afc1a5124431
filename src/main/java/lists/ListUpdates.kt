package lists

/** Updates of mutable lists. */
object ListUpdates {
    /** Replaces the whole content of [target] with [items] (an empty [items] clears it). */
    @JvmStatic
    fun <T> replaceContents(target: MutableList<T>, items: Collection<T>) {
        target.clear()
        target.addAll(items)
    }
}
