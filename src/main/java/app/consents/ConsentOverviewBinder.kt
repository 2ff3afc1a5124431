/*
 * Returns a listener that renders a consent status on the overview activity. A ConsentException
 * shows a non-cancelable alert with a single positive button. A ConsentText fills the header and
 * body texts, applies the UI state, then turns the imprint, deny-all and privacy-policy labels
 * into links. Unit navigates to the main screen through the router's navigator. Values of any
 * other type match no branch and are ignored.
 */
package app.consents

import app.actions.ActivityAction
import app.consent6.ConsentException
import app.consent6.ConsentText
import app.holder.AlertBuilder
import app.consent4.ConsentLauncher
import app.ui.dialogs.DialogClickListener
import app.ui7.linkifySubstringDefaults
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import navigation.AppNavigator

@Suppress("FunctionName")
internal fun ConsentOverviewBinder(
    activity: ConsentOverviewActivity,
): (Any) -> Unit = { status ->
    when (status) {
        is ConsentException -> {
            // Uses the same code 4 that the deny-all link below passes to ActivityAction.
            val positiveListener = DialogClickListener(activity, 4)
            val builder = AlertBuilder(activity)
            builder.setCancelable(false)
            builder.setTitle(2131886290)
            builder.setMessage(2131886298)
            // Positive button
            // Only a positive button is set, and with cancelable off it is the dialog's one
            // action.
            builder.setPositiveButton(2131886303, positiveListener)
            val dialog = builder.create()
            try {
                dialog.show()
            } catch (e: Exception) {
                // Failures to show the dialog are ignored
            }
        }
        is ConsentText -> with(activity.binding) {
            headerText.text = status.overviewTitle
            bodyText.text = status.overviewDescription

            setUiState(status)

            // Imprint
            val imprintLabel = status.imprintLabel
            val imprintUrl = status.imprintUrl
            // The imprint link is added only when both label and URL are non-null; otherwise the
            // header keeps the title set above.
            if (imprintLabel != null && imprintUrl != null) {
                // The source is imprintPlaceholder rather than overviewTitle, with imprintLabel as
                // the substring to link; a click opens imprintUrl through OpenUrlAction.
                headerText.linkifySubstringDefaults(
                    source = status.imprintPlaceholder,
                    subStrings = imprintLabel,
                    linkClickListener = OpenUrlAction(activity, imprintUrl),
                )
            }

            // Deny all
            bodyText.linkifySubstringDefaults(
                source = status.denyAllLabelLink,
                isSolidLink = true,
                linkClickListener = ActivityAction(activity, 4),
            )

            // Privacy Policy
            val privacyPolicyLabel = status.privacyPolicyLabel
            val privacyPolicyUrl = status.privacyPolicyUrl
            // Same both-non-null rule as the imprint, but here the whole label is the source and
            // no substring is given.
            if (privacyPolicyLabel != null && privacyPolicyUrl != null) {
                bodyText.linkifySubstringDefaults(
                    source = privacyPolicyLabel,
                    isSolidLink = true,
                    linkClickListener = OpenUrlAction(activity, privacyPolicyUrl),
                )
            }
        }

        is Unit -> ((activity.consentRouter as ConsentLauncher).consentStore as AppNavigator).navigateToMain(activity)
    }
}
