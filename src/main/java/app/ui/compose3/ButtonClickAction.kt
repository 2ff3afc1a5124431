/*
 * Click handler chosen by id: ids 0 and 1 both report a wishlist click with ButtonType.BUTTON, and
 * any other id reports a main call-to-action click.
 */
package app.ui.compose3

import tracking.button.ButtonType
import app.pdp2.ButtonStyle
import product.details.CtaEvents

class ButtonClickAction(
    val callbacks: CtaEvents,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> callbacks.onWishlistClick(ButtonType.BUTTON)
            1 -> callbacks.onWishlistClick(ButtonType.BUTTON)
            else -> callbacks.onCallToActionClick(ButtonStyle.MAIN_BUTTON)
        }
    }
}
