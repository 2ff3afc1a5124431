// Stand-in for a shrunk name of Compose Material 3's TextKt as Java code calls it: c = Text of an
// AnnotatedString, with the colour and text units as their packed values and the overflow as its
// number (Java can't name the library's mangled function). Hands on to androidx.compose.material3.Text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object j3_2 {
    @JvmStatic
    @JvmName("c")
    @Composable
    fun c(
        text: AnnotatedString,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long = TextUnit.Unspecified.packedValue,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle,
    ) = Text(
        text,
        modifier,
        Color(color.toULong()),
        TextUnit(fontSize),
        fontStyle,
        fontWeight,
        fontFamily,
        TextUnit(letterSpacing),
        textDecoration,
        textAlign,
        TextUnit(lineHeight),
        TextOverflow(overflow),
        softWrap,
        maxLines,
        minLines,
        inlineContent,
        onTextLayout ?: {},
        style,
    )
}
