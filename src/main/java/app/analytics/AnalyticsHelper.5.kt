package app.analytics

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.animation.SlideDirection
import app.composable.TabItemModel
import app.compose.screens.StoryTopicLabel
import app.home.Story
import highlight.HighlightStoryContent
import app.home.stories.HighlightStoryWithStoriesSliderDisplay
import app.home.stories.HighlightedStoryImage
import app.home.teaser.storyTeaserBorderColor
import app.home.teaser.storyTeaserContainerColor
import app.home.teaser.storyTeaserContentColor
import app.callbacks.Gender
import app.dispatch2.BarState
import app.text.field.AutoSizeTextBody
import app.text.field.AutoSizeTextDefault
import app.text.field.AutoSizeTextHeader
import app.text.field.AutoSizeTextRelaxed
import app.text.field.AutoSizeTextSubtitle
import app.text.field.AutoSizeTextTitle
import app.ui.common.CloseButton
import app.ui.common.themeColor
import app.ui.common.trackImpression
import app.display2.ExtendedInfoDisplay
import app.ui.detail.SizeRunsText
import app.ui.slider.StorySliderContainer
import app.ui.slider.slideOffset
import app.ui.text.StoryTeaser
import app.ui.util.DeviceType
import app.ui.util.SizeInfoCard
import app.ui.util.rememberDeviceType
import app.ui.util.rememberIsSmallScreen
import com.google.firebase.messaging.e_2

/**
 * Companion members are marked JvmStatic and JvmField so Java callers can reach them without the
 * Companion qualifier.
 */
abstract class AnalyticsHelper : Analytics {
    companion object {

        @JvmField
        var classLoader: ClassLoader? = null

        @JvmStatic
        @Composable
        private fun showHighlightStorySlider(
            display: HighlightStoryWithStoriesSliderDisplay,
            modifier: Modifier,
            storyClicked: (Story) -> Unit,
            storyImpression: (Int) -> Unit,
            barState: BarState?
        ) {
            // first() throws NoSuchElementException on an empty list, so this layout needs at
            // least one story. The first story is the highlighted entry, and the remaining stories
            // go to the list below it.
            val first = display.stories.first()
            // For a one-element list this is empty, which hides the whole lower section at the if
            // below.
            val rest = display.stories.drop(1)

            Column(
                modifier = modifier
                    .height(IntrinsicSize.Min)
                    .testTag("HighlightStoryWithStoriesSlider")
                    .background(themeColor(2130969896))
            ) {

                // Title, image and details share one clickable column. A tap anywhere on them
                // opens the first story, and they report impressions as one unit.
                Column(
                    modifier = Modifier
                        .clickable { storyClicked(first) }
                        .trackImpression(0.5f, 0.5f) { storyImpression(it) }
                ) {
                    AutoSizeTextTitle.Text(
                        display.title,
                        color = themeColor(2130970032),
                        modifier = Modifier.padding(start = e_2.k(), end = e_2.u()),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.size(e_2.k()))

                    // The offset comes from the current screen width in dp. Reading
                    // LocalConfiguration here recomputes it when the configuration changes, for
                    // example on rotation.
                    val sliderOffset = slideOffset(
                        SlideDirection.DOWNWARD,
                        LocalConfiguration.current.screenWidthDp
                    )
                    StorySliderContainer(
                        modifier = modifier
                            .fillMaxWidth()
                            .testTag("Story Slider Style 1"),
                        enterDirection = SlideDirection.UPWARD,
                        exitDirection = SlideDirection.DOWNWARD,
                        horizontalPadding = 0.dp,
                        verticalPadding = 0.dp,
                        backgroundColor = themeColor(2130969896),
                        content = {
                            HighlightedStoryImage(first, sliderOffset)
                        }
                    )
                    Spacer(modifier = Modifier.height(e_2.s()))

                    Column(
                        modifier = Modifier.padding(horizontal = e_2.k())
                    ) {
                        ProductDetailsHeader(first)
                        Spacer(modifier = Modifier.height(e_2.k()))
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = themeColor(2130968732)
                        )
                    }
                }

                // The slider title and the list are rendered only when there are stories after the
                // first.
                if (rest.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(e_2.y()))
                    AutoSizeTextSubtitle.Text(
                        display.sliderTitle,
                        color = themeColor(2130970034),
                        modifier = Modifier.padding(start = e_2.k(), end = e_2.u()),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.size(e_2.k()))
                    promotionList(rest, storyClicked, storyImpression, barState)
                }
            }
        }

        @JvmStatic
        @Composable
        fun storySlider(
            modifier: Modifier = Modifier,
            display: HighlightStoryWithStoriesSliderDisplay,
            barState: BarState? = null,

            storyClicked: (Story) -> Unit = {},
            storyImpression: (Int) -> Unit = {}
        ) {
            // Small screens get the stacked highlight layout built above. All other screens use
            // storySliderStyle1, which hands the whole display to HighlightStoryContent.
            if (rememberIsSmallScreen()) {
                showHighlightStorySlider(
                    display,
                    modifier,
                    storyClicked = storyClicked,
                    storyImpression = storyImpression,
                    barState = barState
                )
            } else {
                storySliderStyle1(
                    display,
                    modifier,
                    storyClicked = storyClicked,
                    storyImpression = storyImpression,
                    barState = barState
                )
            }
        }


        @JvmStatic
        @Composable
        fun storySliderStyle1(
            display: HighlightStoryWithStoriesSliderDisplay,
            modifier: Modifier,
            storyClicked: (Story) -> Unit,
            storyImpression: (Int) -> Unit,
            barState: BarState?
        ) {
            StorySliderContainer(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("Story Slider Style 1"),
                enterDirection = SlideDirection.UPWARD,
                exitDirection = SlideDirection.UPWARD,
                backgroundColor = themeColor(2130969900),
                content = {
                    HighlightStoryContent(
                        modifier,
                        display,
                        storyClicked,
                        storyImpression,
                        barState
                    )
                })
        }

        @JvmStatic
        @Composable
        fun getStorySliderSpacing(): Float {
            // This when has no else branch, so a new DeviceType value needs its own branch here.
            return when (rememberDeviceType()) {
                DeviceType.TABLET_PORTRAIT -> {
                    // The value property drops the dp unit, so callers receive a plain Float.
                    dimensionResource(2131166273).value
                }

                DeviceType.TABLET_LANDSCAPE -> {
                    dimensionResource(id = 2131166274).value
                }

                DeviceType.MOBILE -> {
                    // Mobile uses a fixed 80f rather than a dimension resource, so resource
                    // qualifiers do not change it.
                    80f
                }
            }
        }

    }
}
@Composable
fun ProductDetailsHeader(
    story: Story
) {
    // The topic label and its 2dp gap appear only for a non-empty topic. Otherwise the name starts
    // at the top.
    if (story.topic.isNotEmpty()) {
        StoryTopicLabel(
            story
        )
        Spacer(
            modifier = Modifier.height(2.dp)
        )
    }

    AutoSizeTextBody.Text(
        story.name,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.s_spacing)))

    // Teaser colors are resolved only when there is teaser text to show.
    if (story.teaser.isNotEmpty()) {
        val contentColor = storyTeaserContentColor(story)
        val containerColor = storyTeaserContainerColor(story)
        val borderColor = storyTeaserBorderColor(story)


        StoryTeaser(
            story.teaser,
            contentColor,
            containerColor,
            borderColor = borderColor
        )
    }
}

@Composable
fun ProductExtendedInfo(
    extendedInfoDisplay: ExtendedInfoDisplay,
    onCloseClicked: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .padding(bottom = dimensionResource(id = 2131166277))
            .testTag(
                tag = "ProductDetailsProductInfoHtmlTag",
            )
    ) {

        // Each optional part is drawn only when it is non-null. The item number carries its own
        // trailing spacer.
        extendedInfoDisplay.itemNumber?.let {
            AutoSizeTextRelaxed.Text(
                it,
                color = themeColor(2130970034),
                modifier = Modifier.testTag("ProductDetailsProductInfoSubtitleTag")
            )
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.s_spacing)
                )
            )
        }

        extendedInfoDisplay.title?.let {
            AutoSizeTextDefault.Text(
                it,
                Modifier.testTag("titleTag")
            )

        }

        extendedInfoDisplay.subtitle?.let {
            AutoSizeTextRelaxed.Text(it, Modifier.testTag("subtitleTag"))
        }

        // Title and subtitle share one trailing spacer, added once if either is present rather
        // than after each.
        if (extendedInfoDisplay.title != null || extendedInfoDisplay.subtitle != null) {
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.s_spacing)
                )
            )
        }

        extendedInfoDisplay.contentDisplay?.let {
            // Each content group draws its optional header, then every information entry in order.
            Column {
                it.forEach { contentItem ->
                    contentItem.contentHeader?.let {
                        AutoSizeTextHeader.Text(
                            it,
                            Modifier.testTag("informationHeaderTag")
                        )
                    }
                    contentItem.information.forEach { info ->
                        InformationContent(
                            title = info.title,
                            subtitle = info.information
                        )
                    }

                    // This spacer follows every content group, including the last one.
                    Spacer(
                        modifier = Modifier.height(
                            height = dimensionResource(id = R.dimen.s_spacing)
                        )
                    )
                }
            }
        }

        extendedInfoDisplay.sizeInfoDisplay?.let {
            // Spacing is only needed when nothing else was shown above the size info
            if ((extendedInfoDisplay.itemNumber == null && extendedInfoDisplay.title == null
                        && extendedInfoDisplay.subtitle == null && extendedInfoDisplay.contentDisplay == null)
            ) {
                Spacer(
                    modifier = Modifier.height(
                        height = dimensionResource(id = R.dimen.s_spacing)
                    )
                )
            }

            // The size runs are shown only when both title and description are present
            val sizeRuns = it.sizeRuns
            val sizeRunsValues = arrayOf(sizeRuns?.title, sizeRuns?.description)
            if (sizeRunsValues.all { value -> value != null }) {
                // Both entries passed the null check, so filterNotNull yields exactly two values
                // and this destructuring cannot run short.
                val (title, description) = sizeRunsValues.filterNotNull()
                SizeInfoCard(
                    content = {
                        SizeRunsText(title, description)
                    }
                )
            }

        }

        // The close button and the spacer above it appear only when a callback is supplied. With
        // the default null, neither is shown.
        if (onCloseClicked != null) {
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.s_spacing)
                )
            )

            CloseButton(
                onClicked = onCloseClicked
            )
        }
    }
}
