/*
 * Renders a compact Compose label: one Text whose modifier chain paints the background, frame and
 * inner padding, styled as the theme's labelMedium.
 */
package app.ui.text

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A story's teaser as a small label: [text] in [contentColor] on [containerColor], framed in [borderColor]. */
@Composable
fun StoryTeaser(
    text: String,
    contentColor: Color,
    containerColor: Color,
    modifier: Modifier = Modifier,
    borderColor: Color = containerColor
) {
    // Background and border come before padding, so both span the padded box; past two lines the
    // text ends in an ellipsis, and with the default borderColor the frame blends into the
    // background.
    Text(
        text,
        modifier = modifier
            .background(containerColor)
            .border(1.dp, borderColor)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = contentColor,
        style = MaterialTheme.typography.labelMedium,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
