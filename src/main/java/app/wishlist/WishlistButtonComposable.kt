/*
 * Animates the product tile's wishlist button between its two states, using the shared fade spec
 * and rendering ProductTileSlots with the given elevation.
 */
package app.wishlist

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import productui.ProductTileSlots

/**
 * Composable that animates the wishlist button between its wishlisted states.
 */
class WishlistButtonComposable(
    private val elevation: androidx.compose.ui.unit.Dp,
    private val isWishlisted: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The content lambda receives each state being shown, so it uses state, not the
        // isWishlisted field, to draw outgoing and incoming content.
        AnimatedContent(
            isWishlisted,
            transitionSpec = AnimatedContentTransformFactory.instance,
            label = "WishlistButton"
        ) { state ->
            ProductTileSlots(state, elevation)
        }
    }
}
