/*
 * Suspends to collect EventBus events, sending each payment redirect's form URL to web payment and
 * ignoring all other events.
 */
package app.base

import app.cart.CartActions
import app.stream.EventBus

 suspend fun BaseActivity<*>.collectCartActions() {
    EventBus.events.collect { action ->
        when (action) {
            is CartActions.RedirectToTopcoaPayment -> {
                navigationManager.dispatchToWebPayment(action.paymentWebFormUrl)
            }
        }
    }
}
