/*
 * Composable factory body used inside a ComposedModifier. It remembers an interaction source in
 * its own replace group. It returns d_2.a applied to that source and the indication, followed by a
 * ClickableElement that shares the same source and has no indication of its own.
 */
package androidx.compose.foundation

import composeutil.InteractionSources
import feedback.Indication
import interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import semantics.Role
import app.pricerange.Modifier

class c_2(
    private val indication: Indication,
    private val enabled: Boolean,
    private val label: String?,
    private val role: Role,
    private val onClick: () -> Unit
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-1525724089)
        val remembered = composerImpl.rememberedValue()
        // EMPTY marks a first composition, so only then is a new source created.
        val interactionSource = (if (remembered === ComposerConstants.EMPTY) InteractionSources.createRemembered(composerImpl) else remembered) as MutableInteractionSource?
        val result = d_2.a(interactionSource, indication).then(
            ClickableElement(interactionSource, null, enabled, label, role, onClick)
        )
        composerImpl.end(false)
        return result
    }
}
