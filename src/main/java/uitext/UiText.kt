package uitext

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Text for the screen: given as it is, or as a string resource with its format arguments. */
sealed class UiText {
    data class Plain(val value: String) : UiText()

    class Resource(@StringRes val id: Int, vararg val args: Any) : UiText()
}

@Composable
fun UiText.resolve(): String = when (this) {
    is UiText.Plain -> value
    is UiText.Resource -> stringResource(id, *args)
}
