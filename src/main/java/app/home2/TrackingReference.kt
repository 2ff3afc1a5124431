/*
 * Wraps a no-argument callback whose kind selects either calling track on a Text receiver (kinds 0
 * and 1) or reloading a WishlistViewModel.
 */
package app.home2

import app.di2.Text
import wishlist.WishlistViewModel

class TrackingReference(private val receiver: Any, val kind: Int) : () -> Unit  {
    override fun invoke() {
        trackError()
    }

    private fun trackError() {
       when(kind) {
            0 -> (receiver as Text).track()
            1 -> (receiver as Text).track()
            else -> WishlistViewModel.reload(receiver as WishlistViewModel)
        }
    }
}
