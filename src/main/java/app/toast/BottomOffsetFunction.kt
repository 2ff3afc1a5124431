/*
 * Returns the rectangle's bottom edge plus the height state's current value, read afresh on every
 * call, whatever Int argument is passed.
 */
package app.toast

import android.graphics.Rect
import androidx.compose.runtime.MutableState

class BottomOffsetFunction(
    private val rect: Rect,
    private val heightPx: MutableState<Int>,
    private val variant: Int
) : (Int) -> Int {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Int) = rect.bottom + heightPx.value
}
