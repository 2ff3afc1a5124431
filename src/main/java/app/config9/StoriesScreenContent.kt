/*
 * Lays out the stories section as a Column that passes story.stories, the back and forward
 * callbacks and the optional scroll state to StoriesComposable. Mode 0 builds its modifier from
 * the dp_64 dimension, uses a grey background and a remembered ComposeScreenLambda as top content,
 * and uses ConfigKeys.firstKey as bottom content. Any other mode paints a dark vertical gradient
 * through DrawOverlayFunction and adds a slope offset, taken from the screen width, to dp_70. Each
 * branch builds a StoriesScopeContent with its own mode, and that choice decides which
 * StoryTextContent variant fills the title slot.
 */
package app.config9

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.lazy.LazyListState as BarState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.draw.drawWithContent
import app.compose.screens.StoriesComposable
import app.home.Story
import app.draw.DrawOverlayFunction
import app.promotion.display.SpecialPromotionDisplay
import app.ui.components.slopeOffset
import slope.SlopingType as ScrollDirection

class StoriesScreenContent(
    private val story: SpecialPromotionDisplay,
    private val onBack: (Story) -> Unit,
    private val onForward: (Int) -> Unit,
    private val scrollState: BarState?,
    private val mode: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        renderScreen()
    }


    @Composable
    fun renderScreen() {
        val contentAlignment = androidx.compose.ui.Alignment.Start
        // Any mode other than 0 takes the gradient branch, so 1 and every other value give the
        // same layout.
        when (mode) {
            0 -> {
                val modifier: Modifier = Modifier
                val fillModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f)
                // Dimensions become plain floats through .value, and dp_64 is doubled before that
                // step, so a 64 dp resource would give 128f and 64f.
                val paddedModifier = androidx.compose.foundation.layout.a_2.w(
                    fillModifier,
                    0f,
                    (dimensionResource(R.dimen.dp_64) * 2).value,
                    0f,
                    dimensionResource(R.dimen.dp_64).value,
                    5
                )
                Column(
                    modifier = paddedModifier,
                    verticalArrangement = F.m_2.c,
                    horizontalAlignment = contentAlignment
                ) {
                    // With mode 0, StoriesScopeContent puts the mode 0 title into the
                    // CallbackPair's second listener.
                    val config2 = StoriesScopeContent(story, 0)
                    val backgroundColor = colorResource(R.color.bt_grey_mid_dark)
                    // rememberComposableLambda keeps one lambda instance across recompositions, so
                    // StoriesComposable gets a stable topContent.
                    val screenLambda = rememberComposableLambda(
                        -1937542518,
                        true,
                        ComposeScreenLambda(story, onBack, onForward)
                    )
                    StoriesComposable(
                        story.stories,
                        config2,
                        backgroundColor,
                        onBack = onBack,
                        onForward = onForward,
                        state = scrollState,
                        topContent = screenLambda,
                        bottomContent = ConfigKeys.firstKey
                    )
                }
            }
            else -> {
                val config = LocalConfiguration.current
                // slopeOffset gets the upward direction and the screen width in dp as a float, so
                // a 360 dp wide screen passes 360f.
                val offset = slopeOffset(ScrollDirection.UPWARD, config.screenWidthDp.toFloat())
                val strokeColor0 = colorResource(R.color.bt_grey_very_dark)
                val strokeColor1 = colorResource(R.color.bt_grey_darker)
                val list = listOf(strokeColor0, strokeColor1)
                val b12 = Brush.verticalGradient(list)
                val fillModifier = androidx.compose.foundation.layout.e_2.c(Modifier, 1.0f)
                // Keyed on the brush, so the DrawOverlayFunction is rebuilt only when b12 stops
                // comparing equal to the previous brush.
                val overlayScope = remember(b12) {
                    DrawOverlayFunction(painter = b12, drawOrder = 3)
                }
                // The overlay gets the ContentDrawScope, so the overlay decides whether, and in
                // what order against the gradient, drawContent draws the column's own content.
                val drawModifier = fillModifier.drawWithContent { overlayScope(this) }
                val imeHeight = dimensionResource(R.dimen.dp_70)
                // The dp_70 value and the slope offset are added into one float; for example, 70f
                // plus an offset of 24f gives 94f.
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(drawModifier, 0f, imeHeight.value + offset, 1)
                Column(
                    modifier = paddedModifier,
                    verticalArrangement = F.m_2.c,
                    horizontalAlignment = contentAlignment
                ) {
                    // With mode 1, StoriesScopeContent puts the StoryTextContent mode 2 title, the
                    // padded variant, into the first listener.
                    val config2 = StoriesScopeContent(story, 1)
                    // No background color, topContent or bottomContent is passed here, so
                    // StoriesComposable uses its own defaults for these.
                    StoriesComposable(
                        story.stories,
                        config2,
                        onBack = onBack,
                        onForward = onForward,
                        state = scrollState
                    )
                }
            }
        }
    }
}
