package app.elretra

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.content.ProductTileDisplay
import coil.compose.AsyncImage
import effects.SkeletonColorState
import graphics.ColorValue

/**
 * The composables ElreTraKt draws a slider's tiles and placeholders with, in the compiled form its Java
 * calls take (the composer handed in; the first commit's made-up name for them is app.permission.ResultKt).
 */
object SliderTiles {

    /**
     * A product tile: the picture (three wide by four high) with the wishlist heart, the label, the
     * designer, the category and the prices. A tap on the heart calls onFavouriteClick, a tap on the
     * picture onImageClick (when given); onShown runs once the tile is in the composition. style is the
     * tile's text style (the first commit's ProductListTextStyle); badge draws over the picture's corner.
     * Default bits 4 and 5 leave onImageClick and badge out.
     */
    @JvmStatic
    fun ProductTile(
        modifier: Modifier,
        tile: ProductTileDisplay,
        style: Any?,
        onFavouriteClick: () -> Any?,
        onImageClick: (() -> Any?)?,
        badge: Function3<Any?, Any?, Any?, Any?>?,
        onShown: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val imageClick = if (defaults and 16 != 0) null else onImageClick
        val corner = if (defaults and 32 != 0) null else badge
        val content: @Composable () -> Unit = { Tile(modifier, tile, onFavouriteClick, imageClick, corner, onShown) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Tile(
        modifier: Modifier,
        tile: ProductTileDisplay,
        onFavouriteClick: () -> Any?,
        onImageClick: (() -> Any?)?,
        badge: Function3<Any?, Any?, Any?, Any?>?,
        onShown: () -> Any?,
    ) {
        LaunchedEffect(tile) { onShown() }
        Column(modifier) {
            Box(Modifier.fillMaxWidth().aspectRatio(0.75f)) {
                AsyncImage(
                    model = tile.image,
                    contentDescription = tile.productTileInfo.designer,
                    modifier = Modifier.fillMaxWidth().aspectRatio(0.75f)
                        .let { if (onImageClick != null) it.clickable { onImageClick() } else it },
                    contentScale = ContentScale.Crop,
                )
                if (badge != null) {
                    Box(Modifier.align(Alignment.TopStart)) { badge(tile, currentComposer, 0) }
                }
                if (tile.isWishlistVisible) {
                    Text(
                        if (tile.wishlisted) "\u2665" else "\u2661",
                        modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).clickable { onFavouriteClick() },
                        fontSize = 20.sp,
                    )
                }
            }
            tile.staticLabel?.let { Text(it.displayName, fontSize = 11.sp) }
            tile.productTileInfo.designer?.let { Text(it, fontWeight = FontWeight.Bold, fontSize = 13.sp, maxLines = 1) }
            tile.productTileInfo.category?.let { Text(it, fontSize = 12.sp, maxLines = 1) }
            Row {
                Text(tile.productTileInfo.recommendedPrice, fontSize = 13.sp)
                tile.productTileInfo.discountedPrice?.let { Text(" $it", fontSize = 12.sp, color = Color.Gray) }
            }
        }
    }

    /**
     * The skeleton colour: it pulses between a light and a lighter grey (from base when given), one
     * second each way. Default bit 0 leaves base out.
     */
    @JvmStatic
    fun rememberSkeletonColor(base: ColorValue?, composer: Composer, changed: Int, defaults: Int): SkeletonColorState {
        val from = if (defaults and 1 != 0 || base == null) Color(0xFFE0E0E0) else base.color
        val remember: @Composable () -> SkeletonColorState = {
            val transition = rememberInfiniteTransition(label = "skeleton")
            val color = transition.animateColor(
                from, from.copy(alpha = from.alpha * 0.4f),
                infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse), label = "skeleton color",
            )
            remember(color) { SkeletonColorState(derivedStateOf { ColorValue(color.value.value.toLong()) }) }
        }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> SkeletonColorState).invoke(composer, 0)
    }
}
