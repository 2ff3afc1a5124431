package app.home.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.home.Story
import coil.compose.AsyncImage

/**
 * The highlighted story's image across the slider's width; [slopeOffset] dp stay free below it, so
 * the container's lower slope cuts none of the picture.
 */
@Composable
fun HighlightedStoryImage(story: Story, slopeOffset: Float) {
    Column(Modifier.fillMaxWidth()) {
        AsyncImage(
            model = story.imageUrl,
            contentDescription = story.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f).background(MaterialTheme.colorScheme.surfaceVariant)
        )
        Spacer(Modifier.height(slopeOffset.dp))
    }
}
