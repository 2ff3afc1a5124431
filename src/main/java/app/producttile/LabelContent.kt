/*
 * Restartable composable content that shows a label with its action. It calls
 * ActionLabels.showAction when arity is 0 and LabelContents.updateLabelContent for any other
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.producttile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.actions.ActionLabels
import app.labels.LabelContents
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class LabelContent(
    private val content: Int,
    private val arity: Int,
    private val label: String,
    private val actionContent: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(state: Composer, changed: Int) {
        when (arity) {
            // The changed argument is ignored. The flags come from the stored content value with
            // its lowest bit set, passed through updateChangedFlags.
            0 -> ActionLabels.showAction(label, actionContent, state, updateChangedFlags(content or 0x1))
            else -> LabelContents.updateLabelContent(label, actionContent, state, updateChangedFlags(content or 0x1))
        }
    }
}
