package app.banner

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Converts [dpValue] into pixels under [density]; the integer argument is ignored.
 */
class DpToPxFunction(
    private val density: Density,
    private val dpValue: Dp
) : (Int) -> Int {
    /**
     * The form the compiled zoom carousel builds for its page indicator's slide in (kind 1) and out
     * (kind 2): [dpValue] in dp, the offset being the same for both.
     */
    constructor(density: Density, dpValue: Float, kind: Int) : this(density, Dp(dpValue))

    /**
     * Rounded to the nearest pixel, e.g. 3.dp at density 2.5 is 7.5, giving 8.
     */
    override fun invoke(dp: Int): Int = with(density) { dpValue.roundToPx() }
}
