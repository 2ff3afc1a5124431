package notification

import app.marketing.MarketingCloudWrapper
import pushtracking.PushTracker

/**
 * Takes incoming push messages: marketing cloud messages (they carry "_m") are counted as such;
 * every message is reported as received.
 */
class PushHandler(
    private val marketingCloudWrapper: MarketingCloudWrapper,
    private val pushTracker: PushTracker,
) {
    fun isMarketingCloudMessage(data: Map<String, String>): Boolean = data.containsKey("_m")

    fun onMessage(data: Map<String, String>) {
        val id = data["_m"] ?: data["message_id"] ?: return
        pushTracker.onReceived(id)
    }
}
