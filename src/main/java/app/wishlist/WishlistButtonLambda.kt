package app.wishlist

import androidx.compose.runtime.Composable
import app.style.WishlistColor

/**
 * Composable that renders the wishlist button dispatching to
 * [WishlistButton] with the constructor arguments.
 */
class WishlistButtonLambda(
    private val modifier: androidx.compose.ui.Modifier,
    private val state: WishlistState,
    private val color: WishlistColor,
    private val size: androidx.compose.ui.unit.Dp,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed by position in constructor order. Reordering either parameter list
        // silently changes which WishlistButton parameter each value fills.
        WishlistButton(modifier, state, color, size, enabled, selected, onClick)
    }
}
