package chip

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The colours of a chip in its states. */
data class ChipColors(
    private val backgroundColor: Color,
    private val pressedBackgroundColor: Color,
    private val disabledBackgroundColor: Color,
    private val contentColor: Color,
    private val disabledContentColor: Color,
    private val borderColor: Color,
    private val disabledBorderColor: Color,
) {
    fun background(): Color = backgroundColor
    fun pressedBackground(): Color = pressedBackgroundColor
    fun disabledBackground(): Color = disabledBackgroundColor
    fun content(): Color = contentColor
    fun disabledContent(): Color = disabledContentColor
    fun border(): Color = borderColor
    fun disabledBorder(): Color = disabledBorderColor
}

/** Size and padding of a chip's leading or trailing icon. */
data class ChipIconSpec(val size: Dp, val padding: Dp)

/** The sizes a chip comes in. */
enum class ChipSize(private val chipHeight: Dp, val iconSize: Dp, val iconPadding: Dp, private val iconSpacing: Dp) {
    SMALL(24.dp, 12.dp, 2.dp, 4.dp),
    MEDIUM(32.dp, 16.dp, 2.dp, 6.dp),
    LARGE(40.dp, 20.dp, 2.dp, 8.dp);

    fun height(): Dp = chipHeight
    fun spacing(): Dp = iconSpacing
}
