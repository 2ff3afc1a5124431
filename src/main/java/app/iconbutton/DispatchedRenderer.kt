/*
 * Stores the arguments for one of three composable calls and, in render, makes the call that kind
 * selects: primaryLarge or primarySmall on a PrimaryIconButton, or CategoryScreens.LabeledItem.
 * The slots are typed Any and cast back in render, so the constructor used decides which casts
 * succeed.
 */
package app.iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.designers.ui.CategoryScreens
import app.ui.demo.CornerConfiguration

// Which component a renderer draws.
const val RENDER_BUTTON = 0
const val RENDER_TOGGLE = 1
/**
 * render has no branch for this value; it reaches LabeledItem through else, as does any kind other
 * than RENDER_BUTTON and RENDER_TOGGLE.
 */
const val RENDER_ICON = 2

class DispatchedRenderer private constructor(
    val kind: Int,
    val target: Any,
    val modifier: Modifier,
    val painterOrState: Any,
    val styleOrCorner: Any,
    val elevation: Float,
    val onClick: Function0<Unit>,
    val changed: Int,
    val defaults: Int
) {
    /**
     * kind comes last here and must be RENDER_BUTTON or RENDER_TOGGLE, since any other value sends
     * render to the else branch, which casts target to String.
     */
    constructor(
        button: PrimaryIconButton,
        modifier: Modifier,
        painter: Painter,
        style: IconButtonStyle,
        elevation: Float,
        onClick: Function0<Unit>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, button, modifier, painter, style, elevation, onClick, changed, defaults)

    /**
     * label is stored in target and state in painterOrState, matching the casts in render's else
     * branch.
     */
    constructor(
        modifier: Modifier,
        label: String,
        state: W.j0_2,
        corner: CornerConfiguration,
        elevation: Float,
        onClick: Function0<Unit>,
        changed: Int,
        defaults: Int
    ) : this(RENDER_ICON, label, modifier, state, corner, elevation, onClick, changed, defaults)

    @Composable
    fun render() = when (kind) {
        RENDER_BUTTON -> (target as PrimaryIconButton).primaryLarge(
            modifier,
            painterOrState as Painter,
            styleOrCorner as IconButtonStyle,
            elevation,
            onClick
        )

        RENDER_TOGGLE -> (target as PrimaryIconButton).primarySmall(
            modifier,
            painterOrState as Painter,
            styleOrCorner as IconButtonStyle,
            elevation,
            onClick
        )

        else -> CategoryScreens.LabeledItem(
            modifier,
            target as String,
            painterOrState as W.j0_2,
            styleOrCorner as CornerConfiguration,
            elevation,
            onClick
        )
    }
}
