@file:JvmName("ElreTraComposables")

package app.elretra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.tiles.TileSize
import graphics.ColorValue

/**
 * [ElreTraKt.SliderWidget] (a product slider, in the compiled form of the first commit) as Kotlin callers
 * call it: the slider's state (liststate / ValueHolder of ProductListState), the selection, impressions
 * and wishlist callbacks, the header, the modifier, the background, the padding before the first and
 * after the last tile, the title drawn above the tiles once they load, and the content of an empty
 * slider; footer and sliderFooter, when given, draw below the tiles (the footer is told the list's id,
 * the slider footer the tiles' width). The Java class can only be reached with an explicit composer,
 * which this call hands on.
 */
@Composable
fun ElreTra(
    state: Any?,
    onItemSelected: (Any?, Any?) -> Any?,
    onImpression: (Any?, Any?) -> Any?,
    onWishlist: (Any?, Any?) -> Any?,
    header: SliderHeader,
    modifier: Modifier,
    backgroundColor: Color,
    tileSize: TileSize,
    title: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    footer: (@Composable (SliderFooterParameters, ColorValue) -> Unit)?,
    sliderFooter: (@Composable (f1.f_2) -> Unit)?,
) {
    @Suppress("UNCHECKED_CAST")
    ElreTraKt.SliderWidget(
        state, onItemSelected, onImpression, onWishlist, header, modifier, backgroundColor.value.toLong(), tileSize,
        SliderHeading(title) as Function4<Any?, Any?, Any?, Any?, Any?>,
        footer as Function4<Any?, Any?, Any?, Any?, Any?>?,
        sliderFooter as Function3<Any?, Any?, Any?, Any?>?,
        emptyContent as Function2<Any?, Any?, Any?>,
        currentComposer, 0, 0, 0,
    )
}

/** The slider's header as SliderWidget calls it (header, background colour): draws [title], the caller's heading. */
private class SliderHeading(
    private val title: @Composable () -> Unit,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(header: Any?, color: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (title as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
