package links

import android.net.Uri

/**
 * Holds the deep link waiting to be shown (only the latest one).
 */
class DeepLinkRepository {

    @Volatile
    var pendingLink: Uri? = null
        @Synchronized set

    /** Returns the pending link and clears it. */
    @Synchronized
    fun consume(): Uri? = pendingLink.also { pendingLink = null }
}
