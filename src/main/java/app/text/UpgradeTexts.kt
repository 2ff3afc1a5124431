package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.text.field.AutoSizeTextBody
import app.text.field.AutoSizeTextHeading
import app.text.field.Typography
import app.text.field.renderString

/** A screen's header, in the design system's headline style (the kit's AutoSizeTextHeading), centred. */
object HeaderText {
    @Composable
    fun Content(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = TextAlign.Center) =
        AutoSizeTextHeading.INSTANCE.renderString(text, modifier, color = color, textAlign = textAlign)
}

/** Running text, in the design system's body style (the kit's AutoSizeTextBody). */
object BodyText {
    @Composable
    fun Content(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
        AutoSizeTextBody.INSTANCE.renderString(text, modifier, color = color, textAlign = textAlign)
}

/** The style of a text that opens something when tapped: the kit's Typography.linkText. */
val LinkText: TextStyle = Typography.linkText
