/*
 * Runs the view model's use case that clears tracked product zoom events.
 */
package app.productdetail2

class RefreshContinuation(
    private val viewModel: ProductDetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.clearTrackingProductZoomEventUseCase.invoke()
    }
}
