/*
 * Supplies the two composable slots of the invite-a-friend scaffold. Type 0 draws a closeable
 * banner whose close action posts a close-screen event, and type 1 draws the main invite screen
 * from the activity's view model. Only the two public constructors set the type, so it is always 0
 * or 1.
 */
package app.referrals

import androidx.compose.runtime.Composable
import app.referrals.RecommendationsViewModel as InviteAFriendViewModel
import app.ui.components.CloseableBanner
import app.ui.invite.InviteAFriendScreen
import com.galvero.presentation.inviteafriend.InviteAFriendActivity

class InviteAFriendScreenContent private constructor(
    private val type: Int,
    private val activity: InviteAFriendActivity
) {

    constructor(activity: InviteAFriendActivity) : this(0, activity)

    // The int only selects this constructor, which always renders the screen body.
    constructor(activity: InviteAFriendActivity, variant: Int) : this(1, activity)

    @Composable
    fun renderContent() {
        when (type) {
            0 -> CloseableBanner(
                false,
                InviteAFriendEventSender(activity, 0)
            )
            else -> InviteAFriendScreen(
                activity.getViewModel() as InviteAFriendViewModel,
                false
            )
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
