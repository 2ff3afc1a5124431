/*
 * Hands the overview activity and its deep-linking service to resolveDeepLink.
 */
package app.consents

import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import deeplink.resolveDeepLink

@Suppress("FunctionName")
suspend fun deepLinkCoroutine(
    activity: ConsentOverviewActivity
) {
    resolveDeepLink(activity.deepLinkingServiceInterface, activity)
}
