@file:JvmName("CartComponentsKt")

package components

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import app.banner.model.ImageBanner
import banner.ImageBannerDisplay
import coil.compose.AsyncImage

/**
 * The home feed's image banner: the image for the device (phone, tablet portrait or landscape,
 * falling back to the phone image) at its own aspect ratio; a tap hands the banner to [onClick], an
 * image that fails to load is reported through [nonFatalImageError]. Nothing is drawn without an image.
 */
@Composable
fun imageBanner(
    nonFatalImageError: () -> Unit,
    imageBannerDisplay: ImageBannerDisplay,
    modifier: Modifier = Modifier,
    onClick: (ImageBanner) -> Unit,
) {
    val banner = imageBannerDisplay.imageBanner
    val configuration = LocalConfiguration.current
    val tablet = configuration.smallestScreenWidthDp >= 600
    val image = when {
        tablet && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> banner.landscapeTabletImage
        tablet -> banner.portraitTabletImage
        else -> null
    } ?: banner.portraitPhoneImage ?: return
    AsyncImage(
        model = image.url,
        contentDescription = banner.title,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(if (image.ratio > 0f) image.ratio else 1f)
            .clickable { onClick(banner) },
        contentScale = ContentScale.FillWidth,
        onError = { nonFatalImageError() },
    )
}
