package app.referrals

import kotlinx.coroutines.CoroutineScope

class InviteAFriendRequestCoroutine(private val viewModel: InviteAFriendViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each call passes the fixed key "inviteAFriend" to the survey service.
        viewModel.surveyService.handle("inviteAFriend")
    }
}
