/*
 * Adds the variant to the cart and folds the result into an ActionHandler and a ProductActions in
 * mode 1, then clears loading once fold returns.
 */
package app.action

import app.actions.ActionHandler

internal suspend fun loadProduct(store: SizeSelectorViewModel, variantCode: String) {
    store.addToCartUseCase.addToCart(variantCode)
        .fold(ActionHandler(24, store, variantCode), ProductActions(store, 1))
    store.onLoadingChanged(false)
}
