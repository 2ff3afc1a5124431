/*
 * Forwards a click to the header events: variant 0 reports a wishlist click with the image-button
 * type, and any other variant reports a call-to-action click.
 */
package app.ui.theme

import app.pdp2.ButtonStyle
import product.details.PdpEvents
import app.ui.components.ButtonType

class ClickDispatcher(
    private val callbacks: PdpEvents,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> callbacks.headerEvents.onWishlistClick(ButtonType.IMAGE_BUTTON)
            else -> callbacks.headerEvents.onCallToActionClick(ButtonStyle.ON_IMAGE_BUTTON)
        }
    }
}
