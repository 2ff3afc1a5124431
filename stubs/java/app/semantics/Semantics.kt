// Stand-in for the shrunk call of Compose's semantics property setters (androidx.compose.ui.semantics
// SemanticsPropertiesKt) that app.util.functions.EventHandlers kind 10 makes with a captured value: sets the
// node's content description on the served receiver.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsValue(val value: String)

object SemanticsProperties {
    @JvmStatic
    fun assign(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
