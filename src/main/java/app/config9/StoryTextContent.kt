package app.config9

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.promotion.display.SpecialPromotionDisplay
import app.text.field.AccentColorScheme

/**
 * Renders story.title with AccentColorScheme, capped at two lines. Modes 0 and 1 keep the default
 * modifier, and every other mode adds dp_16 padding.
 */
class StoryTextContent(
    private val story: SpecialPromotionDisplay,
    private val mode: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        renderContent()
    }


    @Composable
    fun renderContent() {
        when (mode) {
            // Modes 0 and 1 share this branch, so they render identically.
            0, 1 -> {
                val colorScheme = AccentColorScheme.instance
                val title: String = story.title
                colorScheme.renderString(
                    str = title,
                    maxLines = 2,
                    glow = 2
                )
            }
            else -> {
                val modifier: Modifier = Modifier
                // dimensionResource is read during composition, so the padding follows the current
                // resources and configuration.
                val startPadding = dimensionResource(R.dimen.dp_16)
                // Padding on start, end and bottom; the top keeps its default
                val paddingModifier: Modifier = androidx.compose.foundation.layout.a_2.w(
                    modifier,
                    startPadding,
                    0.dp,
                    dimensionResource(R.dimen.dp_16),
                    dimensionResource(R.dimen.dp_16),
                    2
                )
                val textColorScheme = AccentColorScheme.instance
                val textTitle: String = story.title
                textColorScheme.renderString(
                    str = textTitle,
                    modifier = paddingModifier,
                    maxLines = 2,
                    glow = 2
                )
            }
        }
    }
}
