package app.productdetail2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvero.presentation_product_details.ProductDetailsActivity

/**
 * Launches the collection of state updates from the view model
 * each time the activity reaches the started state
 */
suspend fun ProductDetailsActivity.collectProductStateWhenStarted() = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Cancelled when the activity stops and relaunched on every start; returns only once
    // destroyed.
    collectProductState()
}
