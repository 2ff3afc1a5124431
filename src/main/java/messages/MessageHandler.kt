package messages

import android.os.Bundle
import consentflow.ConsentRepository
import remote.RemoteService
import tracking.AnalyticsTracker

/**
 * Loads the body of an in-app message from its URL and reports that it was shown, when the user
 * agreed to analytics.
 */
class MessageHandler(
    private val remoteService: RemoteService,
    private val consentRepository: ConsentRepository,
    private val analyticsTracker: AnalyticsTracker,
) {
    fun loadMessage(messageId: String, contentUrl: String): String {
        val body = remoteService.download(contentUrl)
        if (consentRepository.isGranted(ConsentRepository.ANALYTICS)) {
            analyticsTracker.logEvent("in_app_message_shown", Bundle().apply { putString("message_id", messageId) })
        }
        return body
    }
}
