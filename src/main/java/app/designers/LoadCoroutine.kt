/*
 * Loads designers, then updates the view model state once loading returns.
 */
package app.designers

suspend fun ShopLandingViewModel.loadCoroutine() {
    loadDesigners()
    updateState()
}
