package app.storelocations

import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands the activity to its deep-linking service.
 */
internal class DeepLinkSetupContinuation(
    private val activity: StoreLocationsActivity,
) {

    /**
     * The service is read from the activity when the coroutine runs, not when this object is
     * built.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val service = activity.deepLinkingServiceInterface
        setupDeepLinking(service, activity)
    }
}
