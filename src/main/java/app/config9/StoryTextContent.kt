/*
 * Renders a story's title through AccentColorScheme.INSTANCE.renderString, with at most two lines
 * and an ellipsis past that. Compose calls it as a (Composer, Int) function. invoke forwards to a
 * stored composable lambda that runs renderContent, and renderContent picks the layout by mode.
 * Modes 0 and 1 render the title without a modifier, and any other mode adds a padding modifier
 * built from dp_16.
 */
package app.config9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import app.promotion.display.SpecialPromotionDisplay
import app.text.field.AccentColorScheme
import app.text.field.renderString

class StoryTextContent(
    private val story: SpecialPromotionDisplay,
    private val mode: Int
) : (Composer, Int) -> Unit {

    // A class of the composable function type gets no bridge for a call through Function2 (as
    // composableLambdaInstance makes): it runs its content as a composable lambda.
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The lambda is built once per instance, so every invoke reuses the same lambda.
     */
    private val content: @Composable () -> Unit = { renderContent() }


    @Composable
    fun renderContent() {
        when (mode) {
            // Modes 0 and 1 share this branch and look the same; StoriesScopeContent sends 0 here
            // and sends 2 to the padded branch.
            0, 1 -> {
                val colorScheme = AccentColorScheme.INSTANCE
                val title: String = story.title
                colorScheme.renderString(
                    text = title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            else -> {
                val modifier: Modifier = Modifier
                // startPadding and the two later lookups all read dp_16, so each padded side gets
                // the same value, for example 16f.
                val startPadding = dimensionResource(R.dimen.dp_16)
                // Padding on start, end and bottom; the top keeps its default
                val paddingModifier: Modifier = androidx.compose.foundation.layout.a_2.w(
                    modifier,
                    startPadding.value,
                    0f,
                    dimensionResource(R.dimen.dp_16).value,
                    dimensionResource(R.dimen.dp_16).value,
                    2
                )
                val textColorScheme = AccentColorScheme.INSTANCE
                val textTitle: String = story.title
                textColorScheme.renderString(
                    text = textTitle,
                    modifier = paddingModifier,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
