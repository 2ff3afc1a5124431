package app.referrals

import androidx.compose.runtime.Composer
import app.ui.components.ComponentsKt
import com.galvero.presentation.inviteafriend.InviteAFriendActivity

/**
 * Type 0 builds the banner image with the closeable banner and the screen body as its two slots;
 * any other type wraps type 0 in a ScreenContainer.
 */
class InviteAFriendContent(
    private val activity: InviteAFriendActivity,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, changed: Int) {
        // Same skip rule as InviteAFriendScreenContent: recompose only when inputs changed or
        // skipping is not allowed.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            when (type) {
                0 -> ComponentsKt.InviteBannerImage(
                    e0.d_2.b(765130025, InviteAFriendScreenContent(activity), composer),
                    e0.d_2.b(1936338696, InviteAFriendScreenContent(activity, 0), composer),
                    InviteAFriendEventSender(activity, 1),
                    composer,
                    54
                )
                else -> ComponentsKt.ScreenContainer(
                    null,
                    true,
                    e0.d_2.b(-115287125, InviteAFriendContent(activity, 0), composer),
                    composer,
                    432,
                    1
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
