@file:JvmName("HomeItemSections")

package app.home.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dispatch.HeroDisplay
import app.home.Story
import app.home4.HomeSectionStyle
import app.home4.StorySliderDisplay
import app.topsellers.TopSellerDisplay
import coil.compose.AsyncImage
import home.feed.HomeFeedLuxurySectionDisplay

/*
 * The Home feed's story sections, one composable per HomeDisplayItem kind. Story taps go to
 * onStoryClick with the story; each story reports its index to onStoryShown once it is composed
 * (the section's impression).
 */

/** Top sellers: headline and sub-headline over the section's story, the whole tile opens it. */
@Composable
fun topSellers(
    display: TopSellerDisplay,
    modifier: Modifier = Modifier,
    onProductClick: (Story) -> Unit,
    onViewAllClick: (Any) -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
) {
    // onViewAllClick takes a Campaign (HomeClickReference kind 0), which this display does not
    // carry, so only the story tile is clickable.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("TopSellers")
            .clickable { onProductClick(display.story) }
            .padding(contentPadding)
    ) {
        SectionTitle(display.title, Modifier)
        if (display.subtitle.isNotEmpty()) {
            Text(
                display.subtitle,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        StoryImage(display.story, Modifier.fillMaxWidth().padding(top = 8.dp), 4f / 3f)
        StoryText(display.story)
    }
}

/** One full-width story: image, name and teaser; a tap opens it. */
@Composable
fun heroBanner(
    display: HeroDisplay,
    modifier: Modifier = Modifier,
    onClick: (Story) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("HeroBanner")
            .clickable { onClick(display.story) }
            .padding(bottom = 12.dp)
    ) {
        StoryImage(display.story, Modifier.fillMaxWidth(), 3f / 4f)
        StoryText(display.story, Modifier.padding(horizontal = 16.dp))
    }
}

/** The section's title over a horizontal slider of its stories; the style picks the background. */
@Composable
fun showStorySlider(
    modifier: Modifier = Modifier,
    display: StorySliderDisplay,
    feedState: LazyListState,
    onStoryClick: (Story) -> Unit,
    onStoryShown: (Int) -> Unit,
) {
    val background = if (display.typeDisplay == HomeSectionStyle.Style2) {
        MaterialTheme.colorScheme.surfaceVariant
    } else {
        MaterialTheme.colorScheme.surface
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .testTag("Story Slider " + display.typeDisplay.name)
            .padding(vertical = 12.dp)
    ) {
        SectionTitle(display.title, Modifier.padding(horizontal = 16.dp))
        StoryRow(display.stories.filterIsInstance<Story>(), 0, feedState, 200.dp, onStoryClick, onStoryShown)
    }
}

/**
 * Luxury stories in a slider; the heading opens the campaign banner (onHeaderClick) and each
 * story opens itself.
 */
@Composable
fun LuxuryFeedSection(
    display: HomeFeedLuxurySectionDisplay,
    onStoryClick: (Story) -> Unit,
    onHeaderClick: () -> Unit,
    onStoryShown: (Int) -> Unit = {},
) {
    val stories = display.stories.filterIsInstance<Story>()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.inverseSurface)
            .testTag("HomeLuxurySection")
            .padding(vertical = 12.dp)
    ) {
        val heading = stories.firstOrNull { !it.topic.isNullOrEmpty() }?.topic
        if (heading != null) {
            Text(
                heading,
                modifier = Modifier.clickable { onHeaderClick() }.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.inverseOnSurface
            )
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(stories, key = { _, story -> story.code }) { index, story ->
                LaunchedEffect(story.code) { onStoryShown(index) }
                Column(Modifier.width(220.dp).clickable { onStoryClick(story) }) {
                    StoryImage(story, Modifier.fillMaxWidth(), 3f / 4f)
                    Text(
                        story.name.orEmpty(),
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * Stories side by side; firstIndex is the index of stories[0] in its section, so reported
 * indices are the section's.
 */
@Composable
fun StoryRow(
    stories: List<Story>,
    firstIndex: Int,
    feedState: LazyListState?,
    itemWidth: Dp,
    onStoryClick: (Story) -> Unit,
    onStoryShown: (Int) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(stories, key = { _, story -> story.code }) { index, story ->
            StoryTile(story, firstIndex + index, feedState, itemWidth, onStoryClick, onStoryShown)
        }
    }
}

/** One story of a row, reported as the section's story [index] once shown. */
@Composable
fun StoryTile(story: Story, index: Int, feedState: LazyListState?, itemWidth: Dp, onStoryClick: (Story) -> Unit, onStoryShown: (Int) -> Unit) {
    // While the feed is still flinging past, an impression is not reported.
    val shown = remember(story.code) { mutableStateOf(false) }
    if (!shown.value && feedState?.isScrollInProgress != true) {
        LaunchedEffect(story.code) {
            onStoryShown(index)
            shown.value = true
        }
    }
    Column(Modifier.width(itemWidth).clickable { onStoryClick(story) }) {
        StoryImage(story, Modifier.fillMaxWidth(), 3f / 4f)
        StoryText(story)
    }
}

@Composable
private fun SectionTitle(title: String?, modifier: Modifier) {
    if (title.isNullOrEmpty()) return
    Text(
        title,
        modifier = modifier.padding(vertical = 8.dp),
        style = MaterialTheme.typography.titleLarge,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun StoryImage(story: Story, modifier: Modifier, ratio: Float) {
    AsyncImage(
        model = story.imageUrl,
        contentDescription = story.name,
        contentScale = ContentScale.Crop,
        modifier = modifier.aspectRatio(ratio).background(MaterialTheme.colorScheme.surfaceVariant)
    )
}

/** Early-access label, topic, name and teaser, each only when the story has it. */
@Composable
private fun StoryText(story: Story, modifier: Modifier = Modifier) {
    Column(modifier.padding(top = 6.dp)) {
        if (story.earlyAccess) {
            Text("Early access", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
        }
        story.topic?.takeIf { it.isNotEmpty() }?.let {
            Text(it, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        story.name?.takeIf { it.isNotEmpty() }?.let {
            Text(it, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        story.teaser?.takeIf { it.isNotEmpty() }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}
