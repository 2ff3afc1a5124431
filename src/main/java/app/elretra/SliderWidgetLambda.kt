/*
 * Stores every argument of one ElreTraKt.SliderWidget call, including the Compose changed and
 * default masks, so Compose can invoke this object with a new composer and draw the same slider
 * again.
 */
package app.elretra

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.tiles.TileSize

/** Restarts ElreTraKt.SliderWidget with the arguments it was last composed with. */
class SliderWidgetLambda(
    private val state: Any?,
    private val onProductItemSelected: Function2<Any?, Any?, Any?>,
    private val onElreTraImpressions: Function2<Any?, Any?, Any?>,
    private val onFavouriteClick: Function2<Any?, Any?, Any?>,
    private val headerParameters: SliderHeader,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val horizontalPaddingValues: TileSize,
    private val header: Function4<Any?, Any?, Any?, Any?, Any?>?,
    private val footer: Function4<Any?, Any?, Any?, Any?, Any?>?,
    private val sliderFooter: Function3<Any?, Any?, Any?, Any?>?,
    private val emptyContent: Function2<Any?, Any?, Any?>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The int that Compose passes in is ignored, because the masks come from the stored values.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Setting bit 0 of the first mask makes this call recompose instead of skipping, and
        // updateChangedFlags adjusts both stored masks for a restart. The defaults mask goes back
        // unchanged.
        ElreTraKt.SliderWidget(
            state, onProductItemSelected, onElreTraImpressions, onFavouriteClick, headerParameters, modifier,
            backgroundColor, horizontalPaddingValues, header, footer, sliderFooter, emptyContent, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
