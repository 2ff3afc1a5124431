package app.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import typography.TypographyBody
import typography.TypographyCaption

/** A text style of the colour selector (AnalyticsHelper.ColorSelector, ColorItem), with a Text drawing in it. */
class SelectorText(private val style: TextStyle) {
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
        color: Color = Color.Unspecified,
    ) {
        Text(text = text, modifier = modifier, color = color, maxLines = maxLines, overflow = overflow, style = style)
    }
}

/** The body text of the design system (a colour's name under its image). */
val bodyText = SelectorText(TypographyBody.style)

/** The caption text of the design system (the name of a product's only colour). */
val captionText = SelectorText(TypographyCaption.style)
