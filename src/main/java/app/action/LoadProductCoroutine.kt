package app.action


internal suspend fun loadProduct(store: SizeSelectorViewModel, variantCode: String) {
    store.addToCartUseCase.addToCart(variantCode)
        .fold(AddToCartErrorAction(store), ProductActions(store, 1))
    // The loading flag is cleared after fold has handled the result, whichever branch ran.
    store.onLoadingChanged(false)
}
