/*
 * Lays out a referrals header as one full-width row. The row holds a title and, when content is
 * given, a spacer and the content inside a tagged box. Test tags mark the row and the content box,
 * and a custom Int semantics property is declared alongside.
 */
package app.referral.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.typography.TitleText

/**
 * This semantics key carries an Int. The extension property below reads and writes it on any
 * semantics receiver through delegation.
 */
val IconHeaderReferralsKey = SemanticsPropertyKey<Int>("IconHeaderReferralsKey")

var SemanticsPropertyReceiver.iconHeaderReferrals by IconHeaderReferralsKey

@Composable
fun ReferralsHeader(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    // The test tag comes before the caller's modifier chain ends, and fillMaxWidth is applied
    // after the caller's modifiers.
    Row(
        modifier = modifier.testTag("HeaderReferralsTag").fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TitleText.Text(stringResource(2131886342))
        // With null content only the title is shown, with no trailing spacer.
        if (content != null) {
            Spacer(Modifier.width(dimensionResource(2131166280)))
            Box(Modifier.testTag("CONTENT_HEADER_REFERRALS_TAG")) {
                content()
            }
        }
    }
}
