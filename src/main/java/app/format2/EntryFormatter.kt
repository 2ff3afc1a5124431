/*
 * Turns values into text through shared function objects: two call toString, and entryFormatter
 * renders a map entry as "key: value".
 */
package app.format2

internal class EntryFormatter private constructor(private val kind: Int) : (Any?) -> String {
    override fun invoke(value: Any?): String = when (kind) {
        0 -> value.toString()
        1 -> value.toString()
        else -> (value as MutableMap.MutableEntry<*, *>).let { "${it.key}: ${it.value}" }
    }
    companion object {
        val stringFirst  = EntryFormatter(0)
        val stringSecond = EntryFormatter(1)
        val entryFormatter  = EntryFormatter(2)
    }
}
