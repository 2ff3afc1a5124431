/*
 * Draws a label in one color: two-line span text when a caption is given, otherwise a single plain
 * line.
 */
package app.ui.demo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.coroutines4.SpannableText
import app.text.field.TokenPairF
import app.text.field.TokenPairH

@Composable
internal fun AnimatedVisibilityScope.AnimatedLabel(
    caption: String?,
    colorArgb: Color,
    line1: String
) {
    if (caption != null) {
        // line1 and caption go in with the same color for base text and spans. Clicks call
        // ResetAction, which does nothing, and text past two lines is ellipsized.
        SpannableText(
            line1,
            caption,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            onClick = ResetAction,
            textRenderer = TokenPairH,
            style = TextStyle(color = colorArgb),
            spanRenderer = TokenPairF,
            spanStyle = SpanStyle(color = colorArgb)
        )
    } else {
        // Tagged "text" for tests and cut to one line with an ellipsis.
        TokenPairH.renderString(
            line1,
            Modifier.testTag("text"),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorArgb
        )
    }
}
