/*
 * Registers case 1 of DeepLinkCallback as the state handler on the activity's deep-linking
 * service. If that service is not a DeepLinkTranslationController, the cast throws
 * ClassCastException before handleState runs.
 */
package app.experiments.sync

import app.deeplink.DeepLinkTranslationController
import com.galvero.presentation_main.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class DeepLinkRegistrationJob(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dep = activity.deepLinkingServiceInterface
        val activity = activity
        val lambda = DeepLinkCallback(activity, 1)
        (dep as DeepLinkTranslationController).handleState(activity, lambda::invoke)
    }
}
