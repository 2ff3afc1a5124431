package app.productdetail2

import com.galvero.presentation_product_details.ProductDetailsActivity

/**
 * Collects the core view model's events into the activity until cancelled
 */
internal suspend fun ProductDetailsActivity.collectProductState() {
    // Uses collector tag 0; the coordinator's events use tag 1 with the same collector class.
    viewModel.coreViewModel.stockEvents.collect(ActivityFlowCollector(this, 0))
}
