package app.text.field

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** A text of one of the design system's text styles (the loyalty header's status and its label; its title and body are the kit's AutoSizeTextHeading and AutoSizeTextBody). */
abstract class StyledText(private val style: @Composable () -> TextStyle) {
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
    ) = Text(text, modifier, color = color, maxLines = maxLines, overflow = overflow, style = style())
}

object StatusTextStyle : StyledText({ MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold) })

object LabelTextStyle : StyledText({ MaterialTheme.typography.caption })
