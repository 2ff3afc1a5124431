/*
 * Replays one call to the String or AnnotatedString text overload of AutoSizeText as a (Composer,
 * Int) -> Unit restart block. kind chooses the path: 0 goes to renderString and any other value to
 * renderText. Both paths pass the stored fields in the same order, with the composer after
 * inlineContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package app.text.field

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Recomposes the String (`kind` 0) or AnnotatedString (other `kind`)
 * text overload of [AutoSizeText] with the captured arguments.
 */
internal class TextRenderLambda @JvmExposeBoxed constructor(
    val phase: AutoSizeText,
    val text: CharSequence,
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
    val rememberedKeyboard: Int,
    val rememberedIme: Int,
    val showCaret: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    private fun renderString(composer: Composer, intValue: Int) {
        // The cast throws ClassCastException unless text is a String, so kind 0 must be created
        // with a String.
        val s1 = text as String
        // Same mask handling as in renderText: the lowest bit is forced on in the first mask only.
        val keyboardMask = updateChangedFlags(rememberedKeyboard or 1)
        val imeMask = updateChangedFlags(rememberedIme)
        phase.renderString(
            s1, modifier, minLines, maxLines, overflow,
            focusColor, unfocusedColor, disabledColor, textAlign, textDecoration,
            brush, isActive, inlineContent, composer,
            keyboardMask, imeMask, showCaret,
        )
    }

    private fun renderText(composer: Composer, intValue: Int) {
        // Any kind other than 0 needs an AnnotatedString here, or the cast throws.
        val f = text as AnnotatedString
        val keyboardMask = updateChangedFlags(rememberedKeyboard or 1)
        val imeMask = updateChangedFlags(rememberedIme)
        phase.renderText(
            f, modifier, minLines, maxLines, overflow,
            focusColor, unfocusedColor, disabledColor, textAlign, textDecoration,
            brush, isActive, inlineContent, composer,
            keyboardMask, imeMask, showCaret,
        )
    }

    override fun invoke(composer: Composer, intValue: Int) {
        // Only 0 selects the String path; for example, kind 1 and kind -1 both render an
        // AnnotatedString.
        when (kind) {
            0 -> renderString(composer, intValue)
            else -> renderText(composer, intValue)
        }
    }
}
