/*
 * Forwards the chip's name, not the received text, to onValueChange; kind 0 requires a non-null
 * item, while other kinds fall back to an empty string.
 */
package app.dimen

import chip.ChipDisplay

internal class TextChangeHandler(private val onValueChange: (String) -> Unit, private val item: ChipDisplay?, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                onValueChange(item!!.name)
            }
            else -> {
                onValueChange(item?.name ?: "")
            }
        }
    }
}
