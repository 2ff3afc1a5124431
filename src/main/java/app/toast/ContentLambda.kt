/*
 * Holds every argument ToastContent needs so the composer can call it again later. Each invoke
 * calls ToastContent with the captured values, the composer it receives and a mask rebuilt from
 * the captured changed value rather than from the flags it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.toast

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.ToastContent
import app.di2.Text
import utils.ListUtils

class ContentLambda(
    private val state: ToastVisibility,
    private val style: AlertType,
    private val actionColors: ListUtils?,
    private val visible: Boolean,
    private val interactionSource: Pair<*, ReadyState>?,
    private val message: String,
    private val color: Modifier?,
    private val shadowElevation: Long,
    private val modifier: Text,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 before updateChangedFlags makes the repeated ToastContent call run as a
        // forced recomposition instead of one that may be skipped.
        val dirty = updateChangedFlags(changed or 1)
        ToastContent(state, style, actionColors
            , visible, interactionSource, message, color, shadowElevation, modifier, composer, dirty, defaultMask)
    }
}
