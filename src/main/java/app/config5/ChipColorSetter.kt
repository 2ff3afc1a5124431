/*
 * Semantics block that stores a chip's border, background and text colors under the custom chip
 * keys; a null border color is stored as is for chips drawn without a border.
 */
package app.config5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ChipColorSetter(
    private val color: Color?,
    private val backgroundColor: Color,
    private val textColor: Color
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.borderBackgroundColorChipToken = color
        properties.backgroundColorChipToken = backgroundColor
        properties.textColorChipToken = textColor
    }
}
