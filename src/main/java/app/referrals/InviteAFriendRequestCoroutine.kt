/*
 * Coroutine body that asks the view model's survey handler to load the "inviteAFriend" survey.
 */
package app.referrals

import app.referrals.RecommendationsViewModel as InviteAFriendViewModel
import kotlinx.coroutines.CoroutineScope

class InviteAFriendRequestCoroutine(private val viewModel: InviteAFriendViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.qualtricsHandler.loadSurvey("inviteAFriend")
    }
}
