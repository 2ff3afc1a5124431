/*
 * Builds a clickable Modifier during composition by pairing an interaction source and an
 * indication with a ClickableElement. Mode 0 reads an Indication from the composer and picks one
 * of four shapes by its kind. Any other mode remembers a source and builds the element with no
 * indication. Every path closes each replace group it opens.
 */
package androidx.compose.foundation

import composeutil.InteractionSources
import feedback.Indication
import feedback.IndicationNodeFactory
import interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import semantics.Role
import app.pricerange.ComposedModifier
import app.pricerange.Modifier

/**
 * mode 0 selects the indication-aware path; every other value, negatives included, takes the plain
 * path.
 */
class b_2(
    private val enabled: Boolean,
    private val label: String?,
    private val role: Role,
    private val onClick: () -> Unit,
    private val mode: Int
) : (Modifier, Composer, Int) -> Modifier {

    fun createModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = ComposerConstants.EMPTY
        return when (mode) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-756081143)
                val indication = composerImpl.consume(d_2.a) as Indication?
                val interactionSource: MutableInteractionSource?
                if (indication is IndicationNodeFactory) {
                    // Node factories handle interactions themselves, so nothing is remembered
                    composerImpl.startReplaceGroup(617653824)
                    composerImpl.end(false)
                    interactionSource = null
                } else {
                    composerImpl.startReplaceGroup(617786442)
                    val remembered = composerImpl.rememberedValue()
                    // The slot holds EMPTY on first composition, so only then does a source come
                    // from createRemembered; later passes reuse the value in the slot.
                    interactionSource = (if (remembered === empty) InteractionSources.createRemembered(composerImpl) else remembered) as MutableInteractionSource?
                    composerImpl.end(false)
                }
                // The factory check must come first: for a factory the source is null, so a later
                // check would send it to the c_2 fallback.
                val result: Modifier = when {
                    indication is IndicationNodeFactory -> {
                        ClickableElement(null, indication, enabled, label, role, onClick)
                    }
                    indication == null -> {
                        ClickableElement(interactionSource, null, enabled, label, role, onClick)
                    }
                    interactionSource != null -> {
                        d_2.a(interactionSource, indication).then(
                            ClickableElement(interactionSource, null, enabled, label, role, onClick)
                        )
                    }
                    else -> {
                        ComposedModifier(c_2(indication, enabled, label, role, onClick))
                    }
                }
                composerImpl.end(false)
                result
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1852114577)
                // The inner group wraps only the remembered read, like mode 0's non-factory
                // branch; it is closed before the outer group.
                composerImpl.startReplaceGroup(-640874588)
                val remembered = composerImpl.rememberedValue()
                val interactionSource = (if (remembered === empty) InteractionSources.createRemembered(composerImpl) else remembered) as MutableInteractionSource?
                composerImpl.end(false)
                val element = ClickableElement(interactionSource, null, enabled, label, role, onClick)
                composerImpl.end(false)
                element
            }
        }
    }

    /**
     * changed is not read; all the work is done by createModifier.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return createModifier(modifier, composer)
    }
}
