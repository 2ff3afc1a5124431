/*
 * Shows a tinted image, or a circular progress indicator while isLoading is true, at one size, and
 * animates the swap between them with the transition ContentTransformFactory builds.
 */
package app.iconbutton

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

@Composable
fun AnimatedIconContainer(
    isLoading: Boolean,
    iconSize: Dp,
    tint: Color,
    painter: Painter
) {
    // Only a change of isLoading starts a transition; a new painter or tint while the state stays
    // the same recomposes the current branch in place.
    AnimatedContent(
        targetState = isLoading,
        transitionSpec = ContentTransformFactory
    ) { targetLoading ->
        if (targetLoading) {
            // The tags progressIndicator and icon let UI tests tell which branch is on screen.
            CircularProgressIndicator(
                modifier = Modifier.size(iconSize)
                    .testTag("progressIndicator"),
                color = tint,
                strokeWidth = BorderWidths.strokeWidth,
                strokeCap = StrokeCap.Round
            )
        } else {
            // SrcIn keeps the image's alpha outline and fills it with tint, so both branches show
            // in the same colour.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.size(iconSize)
                    .testTag("icon"),
                colorFilter = BlendModeColorFilter(tint, BlendMode.SrcIn)
            )
        }
    }
}
