package app.ui.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** One image of a carousel: loads [imageUrl]; a tap hands the url to [onImageClick]. */
@Composable
fun CarouselImage(imageUrl: String, onImageClick: (String) -> Unit) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier.fillMaxWidth().clickable { onImageClick(imageUrl) },
    )
}
