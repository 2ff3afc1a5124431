package inlinemessage

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import uitext.UiText

/** The size of an inline message's icon. */
val InlineMessageIconSize: Dp = 16.dp

/** Whether an inline message is shown; closing it hides it for good. */
class InlineMessageState(visible: Boolean = true) {
    private val visibleState: MutableState<Boolean> = mutableStateOf(visible)
    val isVisible: State<Boolean> get() = visibleState

    fun close() {
        visibleState.value = false
    }
}

/** Plain messages have no side bar; accent messages show a bar in the colour of [colorAttr]. */
sealed class InlineMessageStyle {
    object Plain : InlineMessageStyle()

    data class Accent(@AttrRes val colorAttr: Int) : InlineMessageStyle()
}

sealed class InlineMessageIcon {
    object None : InlineMessageIcon()

    /** A drawable, tinted with the colour of [tintAttr] when one is given. */
    data class Resource(@DrawableRes val iconRes: Int, @AttrRes val tintAttr: Int? = null) : InlineMessageIcon()
}

/** A text button under the message. */
class InlineMessageButton(@StringRes val textRes: Int, val onClick: () -> Unit)

/** What an inline message shows: a message, optionally a title, an icon, one or two buttons and a close button. */
data class InlineMessageDisplay(
    val message: UiText,
    val title: UiText? = null,
    val style: InlineMessageStyle = InlineMessageStyle.Plain,
    val icon: InlineMessageIcon = InlineMessageIcon.None,
    val buttons: Pair<InlineMessageButton, InlineMessageButton?>? = null,
    val isClosable: Boolean = false,
)
