package semanticskeys

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics keys of list items. */
object PositionSemantics {
    @JvmField
    val positionKey = PositionKey(SemanticsPropertyKey("Position"))

    /** Sets the item's position in the semantics of the receiver. */
    class PositionKey(private val key: SemanticsPropertyKey<Int>) {
        fun set(receiver: SemanticsPropertyReceiver, position: Int) {
            receiver[key] = position
        }
    }
}
