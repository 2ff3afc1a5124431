/*
 * Holds every argument ToastRecommendation needs so the composer can call it again later. Each
 * invoke uses the captured values and a mask rebuilt from the captured changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.toast

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.ToastRecommendation
import utils.ListUtils

class RecommendationLambda(
    private val state: ToastVisibility,
    private val style: AlertType,
    private val actionColors: ListUtils?,
    private val visible: Boolean,
    private val interactionSource: ReadyState?,
    private val message: Modifier?,
    private val color: Long,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set before updateChangedFlags, so the repeated ToastRecommendation call runs as
        // a forced recomposition and is not skipped.
        val dirty = updateChangedFlags(changed or 1)
        ToastRecommendation(state, style, actionColors, visible, interactionSource, message, color, composer, dirty, defaultMask)
    }
}
