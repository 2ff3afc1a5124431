/*
 * Renders a story highlight block as a no-argument composable built by one of two constructors.
 * Each constructor fixes the variant and fills three shared untyped fields, which invoke casts
 * back according to that variant. Variant 0 lays out a column with the highlight title, then picks
 * a layout by story count: one story as a titled carousel, two as a grid, and three or more as a
 * lead carousel, a divider and a grid of the rest. Variant 1 draws only the first story of a list
 * as a carousel.
 */
package highlight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import app.home.Story
import app.home.stories.HighlightStoryWithStoriesSliderDisplay
import androidx.compose.foundation.lazy.LazyListState as BarState
import app.text.field.AutoSizeTextHeading
import app.text.field.renderString
import app.theme.colorAttribute
import app.coroutines4.ComposeUtils
import app.compose.screens.StoriesGrid
import app.compose.screens.StoryCarousel
import app.compose.screens.storyHorizontalPadding

/**
 * Variant 0 shows a highlight title above its stories, variant 1 shows the first story of a list.
 */
class HighlightStoryContent
    :@Composable ()->Unit
{
    // Set only by the constructors, to 0 or 1; invoke treats any value other than 0 the same as 1.
    private val variant: Int
    // modifier (variant 0) or story list (variant 1)
    private val layoutOrItems: Any
    // highlight (variant 0) or story color (variant 1)
    private val dataOrColor: Any?
    // shape (variant 0) or story content (variant 1)
    private val shapeOrContent: Any
    // Passed unchanged to every carousel and grid in both variants.
    private val onClick: (Story) -> Unit
    // Forwarded directly everywhere except the remaining-stories grid of variant 0, which receives
    // a remembered wrapper around it.
    private val onLongClick: (Story) -> Unit

    // Stores the modifier, highlight and list state in the shared fields in this order, so the
    // variant 0 casts in invoke must match these assignments.
    constructor(modifier: Modifier,
                highlight: HighlightStoryWithStoriesSliderDisplay,
                onClick: (Story) -> Unit,
                onLongClick: (Story) -> Unit,
                shape: BarState) {
        variant = 0
        layoutOrItems = modifier
        dataOrColor = highlight
        this.onClick = onClick
        this.onLongClick = onLongClick
        shapeOrContent = shape
    }

    // The list must hold at least one story, because invoke calls items.first(), which throws on
    // an empty list; a null color goes straight to the carousel.
    constructor(items: List<Story>,
                color: Color?,
                content: @Composable () -> Unit,
                onClick: (Story) -> Unit,
                onLongClick: (Story) -> Unit) {
        variant = 1
        layoutOrItems = items
        dataOrColor = color
        shapeOrContent = content
        this.onClick = onClick
        this.onLongClick = onLongClick
    }

    @Composable
    override fun invoke() {
        when(variant) {
            0 -> {
                val modifier = layoutOrItems as Modifier
                val highlight = dataOrColor as HighlightStoryWithStoriesSliderDisplay
                val shape = shapeOrContent as BarState
                // The column is sized to its children's intrinsic minimum height, and the test tag
                // marks the block for UI tests.
                Column(
                    modifier = modifier
                        .height(IntrinsicSize.Min)
                        .testTag("HighlightStoryWithStoriesSlider")
                        .background(highlightBackgroundColor(), RectangleShape)
                        .padding(vertical = dimensionResource(2131166272))
                ) {
                    // first() throws NoSuchElementException when the highlight has no stories, so
                    // variant 0 needs at least one story.
                    val firstStory = highlight.stories.first()
                    val stories = highlight.stories
                    // Holds every story after the first; with five stories it holds four, and only
                    // the three-or-more case shows them.
                    val remainingStories = stories.drop(1)
                    val horizontalPadding = highlightHorizontalPadding()
                    val titleColor = colorAttribute(2130970032)
                    // The title's bottom padding is the difference of two dimension resources
                    // rather than a single value.
                    val titleBottomPadding = dimensionResource(2131166273) - dimensionResource(2131166282)
                    AutoSizeTextHeading.INSTANCE.renderString(
                        text = highlight.title,
                        modifier = Modifier.padding(start = horizontalPadding, bottom = titleBottomPadding),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        color = titleColor
                    )
                    // Size 1 goes to the single carousel and size 2 to the paired grid; every
                    // other size reaching here, which is three or more, gets a carousel plus a
                    // grid.
                    when (stories.size) {
                        1 -> StoryCarousel(
                            Modifier.padding(horizontal = horizontalPadding),
                            firstStory,
                            0,
                            storyTintColor(),
                            showTitle = true,
                            title = HighlightSingletons.singleStoryContent,
                            onClick = onClick,
                            onLongClick = onLongClick
                        )
                        // Both stories go into the grid, and its expandable content uses variant 2
                        // of ExpandableGridContent, which counts highlight.stories.
                        2 -> StoriesGrid(
                            null,
                            highlight.stories,
                            storyTintColor(),
                            HighlightSingletons.pairGridContent,
                            onClick,
                            onLongClick,
                            gridContent = ExpandableGridContent(highlight, shape, 2)
                        )
                        else -> {
                            // The lead story appears on its own and is left out of the grid below;
                            // with four stories, the carousel shows story 1 and the grid shows
                            // stories 2 to 4.
                            StoryCarousel(
                                Modifier.padding(horizontal = horizontalPadding),
                                firstStory,
                                0,
                                storyTintColor(),
                                showTitle = true,
                                title = HighlightSingletons.leadStoryContent,
                                onClick = onClick,
                                onLongClick = onLongClick
                            )
                            val dividerColor = colorAttribute(2130968732)
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = horizontalPadding, vertical = dimensionResource(2131166283)),
                                color = dividerColor
                            )
                            val gridColor = storyTintColor()
                            // Keying remember on onLongClick keeps the same wrapper instance
                            // across recompositions until a different callback arrives.
                            val onRemainingLongClick = remember(onLongClick) { { story: Story -> onLongClick(story) } }
                            // The expandable content gets remainingStories with variant 0, so its
                            // index is compared with the count of stories after the lead.
                            StoriesGrid(
                                null,
                                remainingStories,
                                gridColor,
                                HighlightSingletons.remainingGridContent,
                                onClick,
                                onRemainingLongClick,
                                gridContent = ExpandableGridContent(remainingStories, shape, 0)
                            )
                        }
                    }
                }
            }
            else -> {
                // Casts back the list stored by the second constructor; only its first story is
                // shown.
                val items = layoutOrItems as List<Story>
                // Fills the width only when ComposeUtils.useFullWidth() is true, applies
                // horizontal padding either way, and uses the stored content lambda as the
                // carousel title.
                StoryCarousel(
                    (if (ComposeUtils.useFullWidth()) Modifier.fillMaxWidth() else Modifier)
                        .padding(horizontal = storyHorizontalPadding()),
                    items.first(),
                    0,
                    dataOrColor as Color?,
                    showTitle = true,
                    title = shapeOrContent as @Composable () -> Unit,
                    onClick = onClick,
                    onLongClick = onLongClick
                )
            }
        }
    }

}
