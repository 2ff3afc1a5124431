/*
 * Runs the referrals overview use case, routing its error to a type-2 result handler and its
 * result to a type-3 handler.
 */
package app.referrals

import kotlinx.coroutines.CoroutineScope

class ReferralsOverviewLoader(private val viewModel: ReferralsOverviewViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.getReferralsOverviewInfoUseCase().consume(
            InviteAFriendResultHandler(viewModel, 2),
            InviteAFriendResultHandler(viewModel, 3)
        )
    }
}
