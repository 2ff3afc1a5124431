package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The app's own semantics properties: the text style (its class name) that a text is drawn in. */
object SemanticsKeys {
    val TextToken = SemanticsPropertyKey<String>("TextToken")

    @JvmStatic
    fun setTextToken(receiver: SemanticsPropertyReceiver, value: String) {
        receiver[TextToken] = value
    }
}
