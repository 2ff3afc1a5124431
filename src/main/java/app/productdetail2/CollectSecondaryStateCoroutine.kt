package app.productdetail2

import com.galvero.presentation_product_details.ProductDetailsActivity

/**
 * Collects the coordinator's events into the activity until cancelled
 */
internal suspend fun ProductDetailsActivity.collectSecondaryState() {
    // Uses collector tag 1; the core view model's stock events use tag 0.
    viewModel.productDetailsCoordinator.eventFlow.collect(ActivityFlowCollector(this, 1))
}
