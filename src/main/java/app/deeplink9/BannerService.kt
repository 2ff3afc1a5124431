package app.deeplink9

import app.events3.DeepLink

/**
 * What DeeplinkRouting.resolveDeeplink gives back for a link.
 */
sealed interface BannerService

/** The link is kept until the app is ready or the user has signed in. */
data object DeeplinkPending : BannerService

/** The link is resolved; [deepLink] is null when no template or translation applied. */
data class DetailsSection(val deepLink: DeepLink?) : BannerService

/** The name the banner-link job (app.deeplink8.DeepLinkResolveJob) matches a resolved link by. */
typealias DeeplinkSuccess = DetailsSection
