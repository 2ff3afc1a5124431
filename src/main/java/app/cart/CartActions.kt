package app.cart

/**
 * Actions the cart pages send on app.stream.EventBus for the current activity to carry out
 * (BaseActivity collects them).
 */
sealed class CartActions {
    /** Opens the payment provider's web form at [paymentWebFormUrl]. */
    data class RedirectToTopcoaPayment(val paymentWebFormUrl: String) : CartActions()
}
