/*
 * Builds a click action for a URL. Each invocation passes the URL through the consent's buildUrl
 * and launches the result via the consent router.
 */
package app.consents

import app.consent4.ConsentLauncher
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity

@Suppress("FunctionName")
internal fun OpenUrlAction(
    activity: ConsentOverviewActivity,
    url: String,
): () -> Unit = {
    (activity.consentRouter as ConsentLauncher).launchConsent(
        activity,
        (activity.viewModel as ConsentViewModel).baseConsent.buildUrl(url),
    )
}
