/*
 * Captures every argument of one ComposeUtils.BasicTextField call so the composition can replay
 * that call as a (Composer, Int) -> Unit restart block. invoke passes the stored fields back in
 * the same order, with the composer placed after layoutInput.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.field

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.coroutines4.ComposeUtils

/**
 * Recomposes [ComposeUtils.BasicTextField] with the captured arguments.
 */
internal class BasicTextFieldCall(
    val value: String,
    val hint: String,
    val modifier: Modifier,
    val minLines: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val onValueChange: (Any) -> Unit,
    val decorator: () -> Unit,
    val phase: AutoSizeText,
    val style: TextStyle,
    val text: AutoSizeText,
    val layoutInput: S0.F_2,
    val inputTransform: Int,
    val focusOverride: Int,
    val showCaret: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // Or-ing 1 sets the lowest bit of the first mask, which asks the callee to recompose
        // rather than skip. updateChangedFlags then adapts both stored masks for the new call.
        val inputTransformMask = updateChangedFlags(inputTransform or 1)
        val focusOverrideMask = updateChangedFlags(focusOverride)
        ComposeUtils.BasicTextField(
            value, hint, modifier, minLines, softWrap, maxLines,
            onValueChange, decorator, phase, style, text,
            layoutInput, composer, inputTransformMask,
            focusOverrideMask, showCaret,
        )
    }
}
