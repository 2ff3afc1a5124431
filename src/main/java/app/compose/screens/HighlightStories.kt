package app.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.analytics.ProductDetailsHeader
import app.home.Story
import highlight.ExpandableGridContent
import coil.compose.AsyncImage

/*
 * The story cards of the home's highlight slider (highlight/HighlightStoryContent.kt). In each, onClick
 * opens a story, and onLongClick is handed each story once it is shown (the section's impression report).
 */

/** Rows of the grid shown before "Show more". */
private const val COLLAPSED_ROWS = 2
private const val GRID_COLUMNS = 2

/** The start and end padding of a single story carousel. */
@Composable
fun storyHorizontalPadding(): Dp = 16.dp

/** The story's topic above its name: the first commit's StoryTopic (StoriesComposablesKt) under the name its callers use. */
@Composable
fun StoryTopicLabel(story: Story) = StoriesComposablesKt.StoryTopic(story, currentComposer, 0)

/**
 * One story large, as the first commit's story card (StoriesComposablesKt.StoryCard, tinted by [tintColor]), with
 * [title] under it when [showTitle]. A tap hands the story to [onClick]; once shown it goes to [onLongClick] (the
 * section's impression).
 */
@Composable
fun StoryCarousel(
    modifier: Modifier,
    story: Story,
    index: Int,
    tintColor: Color?,
    showTitle: Boolean,
    title: @Composable () -> Unit,
    onClick: (Story) -> Unit,
    onLongClick: (Story) -> Unit
) {
    // A composable lambda is compiled as a function of the composer and changed flags, which is what the Java card calls.
    val titleContent: @Composable () -> Unit = { title() }
    @Suppress("UNCHECKED_CAST")
    val bottomContent = if (showTitle) titleContent as Function2<Composer, Int, Unit> else c_2.b
    StoriesComposablesKt.StoryCard(
        modifier.testTag("StoryCarousel $index"), story, index, tintColor, false, false, bottomContent, onClick,
        { _: Int -> onLongClick(story) }, currentComposer, 0, 0
    )
}

/**
 * Stories two a row; the first [COLLAPSED_ROWS] rows show until the grid is expanded. [gridContent] follows
 * the grid with the expanded state, the number of stories shown collapsed and the screen density; it is called as
 * its class (the compiled class has no bridge for a call through the function type).
 */
@Composable
fun StoriesGrid(
    modifier: Modifier?,
    stories: List<Story>,
    tintColor: Color?,
    header: @Composable () -> Unit,
    onClick: (Story) -> Unit,
    onLongClick: (Story) -> Unit,
    gridContent: ExpandableGridContent
) {
    val isGridExpanded = rememberSaveable { mutableStateOf(false) }
    val shown = if (isGridExpanded.value) stories else stories.take(COLLAPSED_ROWS * GRID_COLUMNS)
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = storyHorizontalPadding()).testTag("StoriesGrid")) {
        header()
        shown.chunked(GRID_COLUMNS).forEach { row ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { story ->
                    LaunchedEffect(story.code) { onLongClick(story) }
                    Column(Modifier.weight(1f).clickable { onClick(story) }) {
                        StoryImage(story, tintColor, Modifier.fillMaxWidth(), 3f / 4f)
                        Spacer(Modifier.height(4.dp))
                        ProductDetailsHeader(story)
                    }
                }
                // A last row of one story keeps its card at a column's width.
                repeat(GRID_COLUMNS - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
        // The number of stories shown collapsed: while there are more, the grid's footer offers to expand and collapse it.
        gridContent(isGridExpanded, COLLAPSED_ROWS * GRID_COLUMNS, LocalDensity.current.density)
    }
}

@Composable
private fun StoryImage(story: Story, tintColor: Color?, modifier: Modifier, ratio: Float) {
    AsyncImage(
        model = story.imageUrl,
        contentDescription = story.name,
        contentScale = ContentScale.Crop,
        modifier = modifier.aspectRatio(ratio).background(tintColor ?: MaterialTheme.colorScheme.surfaceVariant)
    )
}
