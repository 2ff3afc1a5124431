/*
 * Passes the activity's deep-linking service, together with the activity itself, to Vi.H_2.T2 when
 * invoked from a coroutine.
 */
package app.referrals

import com.galvero.presentation.inviteafriend.InviteAFriendActivity
import kotlinx.coroutines.CoroutineScope

class DeepLinkOpener(private val activity: InviteAFriendActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deepLinkingServiceInterface = activity.deepLinkingServiceInterface
        Vi.H_2.T2(deepLinkingServiceInterface, activity)
    }
}
