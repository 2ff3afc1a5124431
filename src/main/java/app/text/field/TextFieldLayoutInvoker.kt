/*
 * Captures every argument of one AutoSizeText.render call so the composition can replay it as a
 * (Composer, Int) -> Unit restart block. invoke passes the fields back in the captured order, with
 * the composer placed after onCursorChange.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package app.text.field

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Recomposes [AutoSizeText.render] with the captured arguments.
 */
internal class TextFieldLayoutInvoker @JvmExposeBoxed constructor(
    val phase: AutoSizeText,
    val text: AnnotatedString,
    val style: TextStyle,
    val modifier: Modifier,
    val minLines: Int,
    val maxLines: Int,
    val overflow: Int,
    val focusColor: Long,
    val unfocusedColor: Long,
    val disabledColor: Long,
    val textAlign: TextAlign?,
    val textDecoration: TextDecoration?,
    val brush: Brush?,
    val isActive: Boolean,
    val inlineContent: Map<String, Any?>,
    val onCursorChange: (Any) -> Unit,
    val rememberedKeyboard: Int,
    val rememberedIme: Int,
    val showCaret: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // Or-ing 1 sets the lowest bit of the first mask, asking render to recompose instead of
        // skipping. updateChangedFlags adapts both stored masks for this call, and showCaret is
        // passed through unchanged.
        val keyboardMask = updateChangedFlags(rememberedKeyboard or 1)
        val imeMask = updateChangedFlags(rememberedIme)
        phase.render(
            text, style, modifier, minLines, maxLines, overflow,
            focusColor, unfocusedColor, disabledColor, textAlign, textDecoration,
            brush, isActive, inlineContent, onCursorChange, composer,
            keyboardMask, imeMask, showCaret,
        )
    }
}
