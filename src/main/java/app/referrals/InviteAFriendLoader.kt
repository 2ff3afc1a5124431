/*
 * Runs the invite-a-friend info use case, giving its error to a type-0 result handler and its
 * success to a type-1 handler on the same view model.
 */
package app.referrals

import app.referrals.RecommendationsViewModel as InviteAFriendViewModel
import kotlinx.coroutines.CoroutineScope

class InviteAFriendLoader(private val viewModel: InviteAFriendViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getInviteAFriendInfoUseCase().consume(
            InviteAFriendResultHandler(viewModel, 0),
            InviteAFriendResultHandler(viewModel, 1)
        )
    }
}
