package app.magazine.gender

import types.TypeWrappers
import com.galvero.presentation.web.magazine.MagazineStandaloneActivity

/**
 * Hands this activity and its deep-linking service to TypeWrappers.openDeepLink.
 */
suspend fun MagazineStandaloneActivity.deepLink() {
    TypeWrappers.openDeepLink(deepLinkingServiceInterface, this)
}
