// Stand-in for a shrunk name of Compose's androidx.compose.ui.text.TextStyle, for the members Java
// code calls: create = the constructor with defaults in its shrunk form (color, fontSize, fontWeight,
// fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle,
// lineHeightStyle; a bit set in mask, at the full constructor's place of that parameter, keeps its
// default), a = copy with a brush. Hands on to the library's TextStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import W0.z_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import d1.i_2

object S_2 {
    @JvmStatic
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: z_2?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Int,
        lineHeight: Long,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: i_2?,
        mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and bit == 0
        return TextStyle(
            color = if (given(1)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(2)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(4)) fontWeight else null,
            fontStyle = if (given(8)) fontStyle?.style else null,
            fontFamily = if (given(32)) fontFamily else null,
            letterSpacing = if (given(128)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(4096)) textDecoration else null,
            textAlign = if (given(32768)) TextAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (given(131072)) TextUnit(lineHeight) else TextUnit.Unspecified,
            platformStyle = if (given(524288)) platformStyle else null,
            lineHeightStyle = if (given(1048576)) lineHeightStyle?.style else null,
        )
    }

    @JvmStatic
    fun a(style: TextStyle, brush: Brush?): TextStyle = style.copy(brush = brush)
}
