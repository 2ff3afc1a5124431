@file:JvmName("CartComponentsKt")

package components

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog3.Campaign
import app.banner.model.ImageBanner
import banner.ImageBannerDisplay
import coil.compose.AsyncImage
import lorverex.CampaignsRow
import lorverex.HeightBehaviours
import lorverex.WebViewLifecycleCallback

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

/**
 * A home-feed campaign: its image (the 770x462 one when there is one) with its name and teaser below;
 * a tap hands the campaign to [onClick]. A FIXED topic height crops the image to 770:462, WRAP keeps
 * the image's own height; a FIXED teaser height keeps the teaser to two lines.
 */
@Composable
fun campaignCard(
    campaign: Campaign,
    heightBehaviour: HeightBehaviours?,
    modifier: Modifier = Modifier,
    onClick: (Campaign) -> Unit,
) {
    val wrapTopic = heightBehaviour?.topicHeightBehaviour == WebViewLifecycleCallback.WRAP
    val wrapTeaser = heightBehaviour?.teaserHeightBehaviour == WebViewLifecycleCallback.WRAP
    Column(modifier.fillMaxWidth().clickable { onClick(campaign) }) {
        AsyncImage(
            model = campaign.urlImage770x462 ?: campaign.urlImage,
            contentDescription = campaign.name,
            modifier = if (wrapTopic) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().aspectRatio(770f / 462f),
            contentScale = if (wrapTopic) ContentScale.FillWidth else ContentScale.Crop,
        )
        Text(
            campaign.name.orEmpty(),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
        )
        if (!campaign.teaser.isNullOrEmpty()) {
            Text(
                campaign.teaser,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                fontSize = 14.sp,
                maxLines = if (wrapTeaser) Int.MAX_VALUE else 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** The row's campaigns in rows of [CampaignsRow.getExpectedColumns] cards; a tap hands the campaign to [onClick]. */
@Composable
fun campaignGrid(
    item: CampaignsRow,
    onClick: (Campaign) -> Unit,
    modifier: Modifier = Modifier,
) {
    val columns = item.expectedColumns.coerceAtLeast(1)
    Column(modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        item.campaigns.filterIsInstance<Campaign>().chunked(columns).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { campaign ->
                    campaignCard(campaign, item.heightBehaviour, Modifier.weight(1f).padding(8.dp), onClick)
                }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * Device pixels for a length in density-independent pixels (the CSS pixels a web page reports),
 * rounded to the nearest pixel; e.g. 10 on a 2.75x screen gives 28.
 */
fun toPixels(dp: Int): Int = Math.round(dp * android.content.res.Resources.getSystem().displayMetrics.density)
