package app.action;

/**
 * What the size selector does once a size is picked: put the product into the cart
 * (loadProduct) or, for the wishlist's sold-out sizes, ask to be notified (notifyMe).
 * SizeSelectorViewModel.onDismissed clears it.
 */
public enum PendingAction {
    ADD_TO_CART,
    ADD_TO_WISHLIST
}
