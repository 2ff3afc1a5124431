package app.productdetail2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvero.presentation_product_details.ProductDetailsActivity

/**
 * Launches the collection of secondary state updates from the view model
 * each time the activity reaches the started state
 */
suspend fun ProductDetailsActivity.collectSecondaryStateWhenStarted() = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Cancelled whenever the activity drops below started and relaunched on the next start;
    // returns once destroyed.
    collectSecondaryState()
}
