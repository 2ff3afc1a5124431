/*
 * Composable content that shows an action label. The label text is the title of the stored
 * PdpCoreInfoDisplay, and its click handler is built from the stored onClick. The onClickAction
 * value picks one of two branches, which differ only in how that handler is built. Both branches
 * open a replaceable group and read the composer's remembered slot. Each reuses the remembered
 * handler unless onClick changed or the slot is empty, then hands it to ActionLabels.showAction
 * with zero flags.
 */
package app.producttile

import androidx.compose.runtime.Composer
import app.actions.ActionLabels
import app.ui7.UiHelpers
import app.pdp2.PdpCoreInfoDisplay
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ActionButtonContent(
    private val isWishlisted: PdpCoreInfoDisplay,
    private val onClick: Function0<Unit>,
    private val onClickAction: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(state: Composer, changed: Int) {
        val empty = Composer.Empty
        when (onClickAction) {
            0 -> {
                // When the masked caller flags equal 2 (parameter unchanged) and the composer is
                // skipping, the group is skipped and nothing is read or shown.
                if ((changed and 0xb) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                    return
                }
                val contentDesc = isWishlisted.title.text
                state.startReplaceableGroup(-811962871)
                val onClickChanged = state.changed(onClick)
                val remembered = state.rememberedValue()
                // UiHelpers.createAction is called only when onClick changed or nothing was
                // remembered yet; otherwise the remembered value is cast and reused.
                val clickAction = (if (onClickChanged || remembered === empty) {
                    UiHelpers.createAction(29, onClick, state)
                } else {
                    remembered
                }) as Function0<Unit>
                state.endReplaceableGroup()
                ActionLabels.showAction(contentDesc, clickAction, state, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                    return
                }
                val contentDesc = isWishlisted.title.text
                state.startReplaceableGroup(-811931863)
                val onClickChanged = state.changed(onClick)
                var remembered = state.rememberedValue()
                if (onClickChanged || remembered === empty) {
                    // Variant 0 of DelegatingFunction0 runs onClick and returns Unit. Storing it
                    // keeps one handler instance across recompositions while onClick stays the
                    // same.
                    remembered = DelegatingFunction0(0, onClick)
                    state.updateRememberedValue(remembered)
                }
                val clickAction = remembered as Function0<Unit>
                state.endReplaceableGroup()
                ActionLabels.showAction(contentDesc, clickAction, state, 0)
            }
        }
    }
}
