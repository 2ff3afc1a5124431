package userchanges

import android.webkit.CookieManager
import app.tracking.NonFatalErrorTracker
import tracking.AnalyticsTracker
import useraccount.UserRepository

/**
 * Follows the logged-in user for the whole process: analytics gets the current user id, and when
 * a user logs out the web cookies of the session are removed.
 */
class UserChangesApplicationObserver(
    private val userRepository: UserRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
) {
    /** Suspends for as long as the collecting scope lives. */
    suspend fun observeUserChanges() {
        var previousId: String? = null
        userRepository.userChanges.collect { user ->
            val id = user?.id
            if (id == null) analyticsTracker.removeDefaultParameter("userId") else analyticsTracker.setDefaultParameter("userId", id)
            if (previousId != null && id == null) {
                try {
                    CookieManager.getInstance().removeSessionCookies(null)
                } catch (e: RuntimeException) {
                    nonFatalErrorTracker.trackError(e)
                }
            }
            previousId = id
        }
    }
}
