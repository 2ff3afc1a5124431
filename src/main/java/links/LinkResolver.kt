package links

import android.net.Uri
import errors.ErrorReporter
import useraccount.UserRepository

/**
 * Turns product links into app links: a link of the shop's own host is kept; the customer id is
 * attached when a user is logged in. A malformed link is reported and gives null.
 */
class LinkResolver(
    private val deepLinkRepository: DeepLinkRepository,
    private val userRepository: UserRepository,
    private val errorReporter: ErrorReporter,
) {
    fun resolve(link: String, baseUrl: String): Uri? =
        try {
            val uri = Uri.parse(link)
            val base = Uri.parse(baseUrl)
            if (uri.host != base.host) {
                null
            } else {
                val customerId = userRepository.currentUser()?.id
                if (customerId == null) uri else uri.buildUpon().appendQueryParameter("customerId", customerId).build()
            }
        } catch (e: RuntimeException) {
            errorReporter.report(e)
            null
        }

    fun resolveAndKeep(link: String, baseUrl: String): Uri? =
        resolve(link, baseUrl)?.also { deepLinkRepository.pendingLink = it }
}
