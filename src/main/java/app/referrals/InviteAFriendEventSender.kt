/*
 * Posts TapOnCloseScreen to the events of the activity's recommendations view model when invoked.
 * Both type values post the same event, so the type only separates the call sites.
 */
package app.referrals

import app.referrals.RecommendationsViewModel as InviteAFriendViewModel
import com.galvero.presentation.inviteafriend.InviteAFriendActivity

class InviteAFriendEventSender(
    private val activity: InviteAFriendActivity,
    private val type: Int
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.getViewModel() as InviteAFriendViewModel
        when (type) {
            0 -> viewModel.events.setValue(TapOnCloseScreen.INSTANCE)
            else -> viewModel.events.setValue(TapOnCloseScreen.INSTANCE)
        }
    }
}
