/*
 * Clears show and then calls dismiss. Types 0 and 1 do this every time; other types act only while
 * show is true, so a second call does nothing.
 */
package app.compose

import androidx.compose.runtime.MutableState

internal class DismissAction(
    private val type: Int,
    private val show: MutableState<Boolean>,
    private val dismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                show.value = false
                dismiss.invoke()
            }
            1 -> {
                show.value = false
                dismiss.invoke()
            }
            else -> if (show.value) {
                show.value = false
                dismiss.invoke()
            }
        }
    }
}
