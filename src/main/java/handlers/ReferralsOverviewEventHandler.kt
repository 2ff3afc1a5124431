package handlers

import com.galvero.presentation.inviteafriend.ReferralsOverviewActivity
import referrals.CloseReferrals
import referrals.ShareReferralLink
import sharing.ShareRouter

/**
 * Handles the referrals overview's events: sharing the invitation link through the share sheet,
 * closing the screen. Other events are ignored.
 */
class ReferralsOverviewEventHandler(private val activity: ReferralsOverviewActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is ShareReferralLink -> (activity.inviteAFriendRouter as ShareRouter).shareLink(
                activity,
                activity.getString(2131886127),
                event.link,
                activity.getString(2131886347),
            )
            is CloseReferrals -> activity.finish()
        }
    }
}
