/*
 * Writes a fixed hasBorder semantics value, true for kind 0 and false for any other kind. The two
 * shared instances can be reused by every chip.
 */
package app.config5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class BooleanSemanticsSetter(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    companion object {
        val trueSetter = BooleanSemanticsSetter(0)
        val falseSetter = BooleanSemanticsSetter(1)
    }

    override fun invoke(properties: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> properties.hasBorder = true
            else -> properties.hasBorder = false
        }
    }
}
