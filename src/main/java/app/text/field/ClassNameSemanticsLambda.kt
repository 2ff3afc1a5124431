/*
 * Semantics block that writes the runtime simple class name of target as a text token, so a
 * subclass reports its own name. Every kind value reaches the same call, so kind never changes the
 * result.
 */
package app.text.field

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsKeys

/**
 * Semantics block that tags the node with the simple class name of [target].
 */
internal class ClassNameSemanticsLambda(
    val target: AutoSizeText,
    val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    fun applySemantics(x: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> SemanticsKeys.setTextToken(x, target.javaClass.simpleName)
            else -> SemanticsKeys.setTextToken(x, target.javaClass.simpleName)
        }
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> applySemantics(p1)
            else -> applySemantics(p1)
        }
    }
}
