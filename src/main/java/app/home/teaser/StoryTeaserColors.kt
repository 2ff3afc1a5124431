package app.home.teaser

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.home.Story

/*
 * The colours of a story's teaser label: a luxury story's teaser is drawn inverted, an early-access
 * story's in the primary colour, any other on the surface with an outline.
 */

@Composable
fun storyTeaserContentColor(story: Story): Color = when {
    story.isLuxury -> MaterialTheme.colorScheme.inverseOnSurface
    story.earlyAccess -> MaterialTheme.colorScheme.onPrimary
    else -> MaterialTheme.colorScheme.onSurface
}

@Composable
fun storyTeaserContainerColor(story: Story): Color = when {
    story.isLuxury -> MaterialTheme.colorScheme.inverseSurface
    story.earlyAccess -> MaterialTheme.colorScheme.primary
    else -> MaterialTheme.colorScheme.surface
}

@Composable
fun storyTeaserBorderColor(story: Story): Color =
    if (story.isLuxury || story.earlyAccess) storyTeaserContainerColor(story) else MaterialTheme.colorScheme.outline
