/*
 * Logs push_received and push_opened analytics events, each carrying the message id under
 * message_id.
 */
package pushtracking

import android.os.Bundle
import tracking.AnalyticsTracker

/**
 * Reports received and opened push messages.
 */
class PushTracker(private val analyticsTracker: AnalyticsTracker) {

    fun onReceived(messageId: String) = log("push_received", messageId)

    fun onOpened(messageId: String) = log("push_opened", messageId)

    private fun log(event: String, messageId: String) {
        // A new Bundle is built for each event.
        analyticsTracker.logEvent(event, Bundle().apply { putString("message_id", messageId) })
    }
}
