package app.action


/**
 * The button of the add-to-cart error toast: when the chosen size has run out it reopens the size
 * selector for the cart, so another size can be picked; any other failure tries again.
 */
class AddToCartErrorButtonAction(
    private val isOutOfStock: Boolean,
    private val stock: Int?,
    private val store: SizeSelectorViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (isOutOfStock && stock != null) {
            val selectorData = store._item.sizeSelectorData ?: return
            store.pendingAction = PendingAction.ADD_TO_CART
            SizeSelectorViewModel.showSizeSelector(store, selectorData, false)
        } else {
            store.onAddToCartClicked()
        }
    }
}
