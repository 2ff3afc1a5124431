/*
 * Suspends while the activity's deep-linking service and the activity itself are passed to
 * handleDeepLink.
 */
package app.priterix.model

import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity

suspend fun PriteRixDeepLinkHandler(activity: PriteRixActivity) {
    val deepLinkingServiceInterface = activity.deepLinkingServiceInterface

    handleDeepLink(deepLinkingServiceInterface, activity)
}
