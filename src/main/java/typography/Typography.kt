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
import app.text.field.Typography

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

object TypographyBodyBold : TypographyStyle(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold))

/** The link style: the kit's Typography.linkText (bold, underlined). */
object TypographyLink : TypographyStyle(Typography.linkText)

/** A tab's title: the kit's Typography.tabLabel; a selected tab's: Typography.tabSelected. */
object TypographyTab : TypographyStyle(Typography.tabLabel)

object TypographyTabSelected : TypographyStyle(Typography.tabSelected)

/** The account tab's text styles (ui/banner/AccountSectionKt.kt): the menu items' titles, the links. */
val itemTitleText: TypographyStyle = TypographyBodyBold

val linkText: TypographyStyle = TypographyLink
