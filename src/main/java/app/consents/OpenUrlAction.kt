package app.consents

import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity

/**
 * Returns a click handler, so the deep link is built only when it is clicked.
 */
@Suppress("FunctionName")
fun OpenUrlAction(
    activity: ConsentOverviewActivity,
    url: String,
): () -> Unit = {
    activity.navigator.launchConsent(
        activity = activity,
        deeplink = (activity.viewModel as ConsentViewModel).baseConsent.createDeepLink(url),
    )
}
