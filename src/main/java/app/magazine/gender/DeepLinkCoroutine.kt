package app.magazine.gender

import app.deeplink.handleDeepLink
import com.galvero.presentation.web.magazine.MagazineStandaloneActivity

/**
 * Hands this activity to its deep-linking service (handleDeepLink).
 */
suspend fun MagazineStandaloneActivity.deepLink() {
    deepLinkingServiceInterface.handleDeepLink(this)
}
