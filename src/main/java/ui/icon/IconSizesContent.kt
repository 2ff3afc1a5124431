/*
 * Composable function object that draws icon sizes for the captured title in the given color. Both
 * kind branches make the same drawIconSizes call.
 */
package ui.icon

import androidx.compose.runtime.Composable
import app.buttons.IconSizes
import icons.drawIconSizes
import app.graphics.t_2

class IconSizesContent(
    private val title: ItemReferrerDataProto,
    private val kind: Int,
) : @Composable (IconSizes, t_2) -> Unit {


    @Composable
    override fun invoke(iconSizes: IconSizes, color: t_2) {
        when (kind) {
            0 -> drawIconSizes(title, iconSizes, color)
            else -> drawIconSizes(title, iconSizes, color)
        }

    }

}
