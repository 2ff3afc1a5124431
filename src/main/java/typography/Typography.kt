package typography

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** A text style of the design system, with a Text composable drawing in it. */
open class TypographyStyle(val style: TextStyle) {
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        textDecoration: TextDecoration? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            textDecoration = textDecoration,
            overflow = overflow,
            minLines = minLines,
            maxLines = maxLines,
            style = style,
        )
    }
}

object TypographyBody : TypographyStyle(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))

object TypographyBodyBold : TypographyStyle(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold))

object TypographyCaption : TypographyStyle(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))

object TypographyTitle : TypographyStyle(TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold))

object TypographyHeadline : TypographyStyle(TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold))

object TypographyLink : TypographyStyle(
    TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)
)

object TypographyTab : TypographyStyle(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))

object TypographyTabSelected : TypographyStyle(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold))

/** The account tab's text styles (ui/banner/AccountSectionKt.kt): body lines, the menu items' titles, the links. */
val bodyText: TypographyStyle = TypographyBody

val itemTitleText: TypographyStyle = TypographyBodyBold

val linkText: TypographyStyle = TypographyLink
