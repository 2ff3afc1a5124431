/*
 * Renders the invite-a-friend screen from the view model's LiveData screenState. Content state
 * feeds a scrolling body column. The empty state shows an error view, and its retry counter keys
 * an effect that reloads through InviteAFriendLoader. Data flows one way, from screenState into
 * the body. User actions flow back either as values set on the view model's events LiveData or as
 * a share started directly from the body.
 */
package app.ui.invite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.referral.InviteAFriendDisplayData
import app.referrals.ContentState
import app.referrals.EmptyState
import app.referrals.InviteAFriendLoader
import app.referrals.RecommendationsViewModel
import app.referrals.TapOnAllReferrals
import app.referrals.TapOnTermsAndConditions
import app.ui.components.InviteBanner
import app.ui.components.ReferralsPreviewRow
import com.galvero.R
import errorview.ErrorView
import referrals.ReferralPreviewRowDisplay
import sharing.ShareRouter

/**
 * The invite-a-friend screen: shows the invitation info the activity loads, from the view
 * model's screenState -- the banner, what both sides get, the invitations left, the
 * share button, the referrals so far and the terms link. A failed load shows the retry view.
 * Taps are posted to the view model's events, which the activity handles.
 */
@Composable
fun InviteAFriendScreen(viewModel: RecommendationsViewModel, isPreview: Boolean) {
    val state = viewModel.screenState.observeAsState()
    // Before screenState holds a value, observeAsState yields null, and no branch matches, so
    // nothing is drawn; any other state type also draws nothing.
    when (val value = state.value) {
        is ContentState -> InviteAFriendBody(value.data, viewModel)
        EmptyState.INSTANCE -> {
            // The counter starts at 0, so the first effect run does nothing; each tap bumps it,
            // changing the effect key and restarting the load. The counter is remembered inside
            // this branch, so it resets to 0 when the state leaves EmptyState and comes back.
            var retry by remember { mutableStateOf(0) }
            // Retrying loads again (not in previews); the first load is started by the activity.
            LaunchedEffect(retry) { if (retry > 0 && !isPreview) InviteAFriendLoader(viewModel).invoke(this) }
            ErrorView(onRetryClicked = { retry++ })
        }
    }
}

/**
 * Lays the loaded data out top to bottom. Only the share button is conditional; a missing image
 * url or referral name becomes an empty string.
 */
@Composable
private fun InviteAFriendBody(data: InviteAFriendDisplayData, viewModel: RecommendationsViewModel) {
    // The context and both share strings are read here during composition, because the click
    // lambda runs outside composition, where LocalContext and stringResource cannot be called.
    val context = LocalContext.current
    val shareSubject = stringResource(R.string.referrals_share_subject)
    val chooserTitle = stringResource(R.string.referrals_share_chooser_title)
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).testTag("InviteAFriendScreen"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InviteBanner(Modifier.fillMaxWidth().height(220.dp), data.phoneImageUrl ?: "", upwardSlope = true)
        // Voucher value and status points are turned into strings with toString before formatting,
        // so their appearance is whatever those types print.
        Text(
            text = stringResource(
                R.string.invite_a_friend_benefits,
                data.advertisedBenefits.recommendationVoucherValue.toString(),
                data.advertisedBenefits.statusPoints.toString()
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(16.dp)
        )
        Text(text = stringResource(R.string.invite_a_friend_rights_balance, data.invitationRightsBalance))
        // Copying the url into a local val lets the null check below smart-cast it for use inside
        // the share lambda.
        val link = data.invitationShareURL
        // Without a valid link there is nothing to share.
        if (data.isValidInvitationLink && link != null) {
            Spacer(Modifier.height(16.dp))
            // Each click creates a fresh ShareRouter and hands shareLink the context, subject,
            // link and chooser title captured above.
            Button(onClick = { object : ShareRouter {}.shareLink(context, shareSubject, link, chooserTitle) }) {
                Text(text = stringResource(R.string.invite_a_friend_share))
            }
        }
        Spacer(Modifier.height(24.dp))
        // Each preview maps to a row with an empty name when the name is absent and a null voucher
        // value when the cell is missing.
        ReferralsPreviewRow(
            data.referralsPreview.map { ReferralPreviewRowDisplay(it.name ?: "", it.voucherReferralCell?.value) },
            onSeeReferralsClick = { viewModel.events.setValue(TapOnAllReferrals.INSTANCE) }
        )
        // Setting a LiveData value must happen on the main thread, which holds for this click
        // handler and the see-all one.
        Text(
            text = stringResource(R.string.invite_a_friend_terms),
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.padding(16.dp).clickable { viewModel.events.setValue(TapOnTermsAndConditions.INSTANCE) }
        )
    }
}
