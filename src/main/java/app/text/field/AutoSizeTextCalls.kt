@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.field

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * [AutoSizeText.renderString] as Kotlin callers call it, with named arguments and defaults: the
 * colour, when left out, is the theme's text colour that renderString reads itself.
 */
@Composable
fun AutoSizeText.renderString(
    text: String,
    modifier: Modifier = Modifier,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    brush: Brush? = null,
    softWrap: Boolean = true,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) = renderString(
    text, modifier, minLines, maxLines, overflow.value, color.value.toLong(), fontSize.packedValue,
    letterSpacing.packedValue, textAlign, textDecoration, brush, softWrap, inlineContent, currentComposer, 0, 0,
    if (color == Color.Unspecified) 0x20 else 0,
)
