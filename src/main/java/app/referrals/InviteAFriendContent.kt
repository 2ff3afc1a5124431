/*
 * Builds the Compose UI of the invite-a-friend activity, with an integer type choosing the layout.
 * Type 0 lays out the referrals scaffold from a closeable banner, the invite screen body and a
 * close callback. Any other type wraps a type-0 instance in DynamicTheme.
 */
package app.referrals

import androidx.compose.runtime.Composable
import app.ui.components.DynamicTheme
import app.ui.components.ReferralsScaffold
import com.galvero.presentation.inviteafriend.InviteAFriendActivity

class InviteAFriendContent(
    private val activity: InviteAFriendActivity,
    private val type: Int
) {
    @Composable
    fun renderContent() {
        // Non-zero types re-enter with type 0, which takes the first branch, so the nesting stops
        // after one level.
        when (type) {
            0 -> ReferralsScaffold(
                { InviteAFriendScreenContent(activity)() },
                { InviteAFriendScreenContent(activity, 0)() },
                InviteAFriendEventSender(activity, 1)
            )
            else -> DynamicTheme(
                null,
                true
            ) { InviteAFriendContent(activity, 0)() }
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
