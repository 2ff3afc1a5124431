// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 26 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package linked

class LinkedCollection {
    val entries = ArrayList<Any?>()
    fun entryIterator(): MutableIterator<Any?> = entries.iterator()
}
