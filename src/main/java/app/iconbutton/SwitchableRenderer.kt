/*
 * Like DispatchedRenderer, but with typed fields and an enabled flag, it calls
 * secondaryLargeButton or secondarySmallButton on button with the stored arguments.
 */
package app.iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class SwitchableRenderer(
    val button: PrimaryIconButton,
    val modifier: Modifier,
    val painter: Painter,
    val style: IconButtonStyle,
    val elevation: Float,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) {
    @Composable
    fun render() = when (kind) {
        // Only RENDER_BUTTON picks the large button; RENDER_TOGGLE, RENDER_ICON and any other kind
        // get the small one.
        RENDER_BUTTON -> button.secondaryLargeButton(
            modifier,
            painter,
            style,
            elevation,
            enabled,
            onClick
        )

        else -> button.secondarySmallButton(
            modifier,
            painter,
            style,
            elevation,
            enabled,
            onClick
        )
    }
}
