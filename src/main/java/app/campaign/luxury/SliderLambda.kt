/*
 * Composable content that renders a product slider through ElreTra. It passes along the captured
 * product state, callbacks, tile size and optional item content, and tags the slider for tests
 * using the header title.
 */
package app.campaign.luxury

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.elretra.ElreTraKt.ElreTra
import app.elretra.SliderHeader
import app.tiles.TileSize
import product.lists.state.ProductListState

class SliderLambda(
    private val products: ProductListState,
    private val onValueChange: Function2<Any?, Any?, Unit>,
    private val onValueChangeFinished: Function2<Any?, Any?, Unit>,
    private val tracking: Function2<Any?, Any?, Unit>,
    private val sliderLabel: SliderHeader,
    private val config: TileSize,
    private val itemContent: Function3<Any?, Any?, Any?, Unit>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // If no input changed and the composer is skipping, the whole group is skipped and ElreTra
        // is not called.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Example: a header titled "New in" gives the tag "New in slider". Only the header's title
        // is used from sliderLabel.
        val modifier = Modifier.testTag(String.format("%s slider", sliderLabel.title))
        // 8 and 0 are change and default masks handed straight to ElreTra.
        ElreTra(products, onValueChange, onValueChangeFinished, tracking, modifier, config, itemContent, composer, 8, 0)
    }
}
