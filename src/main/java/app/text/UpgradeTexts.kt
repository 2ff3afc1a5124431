package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import typography.TypographyBody
import typography.TypographyHeadline
import typography.TypographyLink

/** A screen's header, in the design system's headline style (typography.TypographyHeadline), centred. */
object HeaderText {
    @Composable
    fun Content(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = TextAlign.Center) =
        TypographyHeadline.Text(text, modifier, color, textAlign)
}

/** Running text, in the design system's body style (typography.TypographyBody). */
object BodyText {
    @Composable
    fun Content(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
        TypographyBody.Text(text, modifier, color, textAlign)
}

/** The style of a text that opens something when tapped: the design system's link style. */
val LinkText: TextStyle = TypographyLink.style
