package app.productdetail2

class PdpStartContinuation(
    private val viewModel: ProductDetailViewModel
) {
    suspend operator fun invoke() {
        // The theme is loaded under the fixed key "pdp" for this screen.
        viewModel.qualtricsHandler.loadTheme("pdp")
    }
}
