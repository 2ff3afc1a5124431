package checkout

/**
 * Implemented by the application, which builds the CheckoutComponent at start.
 */
interface CheckoutComponentProvider
