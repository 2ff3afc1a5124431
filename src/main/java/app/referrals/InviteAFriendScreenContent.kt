package app.referrals

import androidx.compose.runtime.Composer
import app.ui.components.ComponentsKt
import app.ui.invite.InviteAFriendScreenKt
import com.galvero.presentation.inviteafriend.InviteAFriendActivity

/**
 * Type 0 renders the closeable banner, whose action posts TapOnCloseScreen; any other type renders
 * the full invite screen with the activity's view model.
 */
class InviteAFriendScreenContent private constructor(
    private val type: Int,
    private val activity: InviteAFriendActivity
) : Function2<Composer, Int, Unit> {

    constructor(activity: InviteAFriendActivity) : this(0, activity)

    // The int only selects this constructor, which always renders the screen body.
    constructor(activity: InviteAFriendActivity, variant: Int) : this(1, activity)

    fun renderContent(composer: Composer, changed: Int) {
        // Standard skip check: render unless the change bits report nothing changed and the
        // composer allows skipping; otherwise skipToGroupEnd keeps the earlier output.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            when (type) {
                0 -> ComponentsKt.CloseableBanner(
                    false,
                    InviteAFriendEventSender(activity, 0),
                    composer,
                    6
                )
                else -> InviteAFriendScreenKt.InviteAFriendScreen(
                    activity.getViewModel() as InviteAFriendViewModel,
                    false,
                    composer,
                    56
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
