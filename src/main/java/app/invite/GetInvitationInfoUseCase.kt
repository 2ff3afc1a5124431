/*
 * Returns the invite summary only to a user with recommendation rights; a missing or ineligible
 * user gets UnknownState, and a failed summary fetch gets NoneState.
 */
package app.invite

import app.callbacks.LoginStatusSource
import app.consent.flow.SuspendAction
import app.callbacks.UserData
import app.result.Either
import app.result.Left
import app.result.Right

class GetInvitationInfoUseCase(private val repository: InviteRepository, private val getUserUseCase: LoginStatusSource) : SuspendAction<Either<Any, Any>> {

    override suspend operator fun invoke(): Either<Any, Any> {
        val cognitoUser = this.getUserUseCase.observeStatus().rightOrNull() as UserData?
        if (cognitoUser == null || !cognitoUser.hasRecommendationRights) {
            // This return comes before the repository is called.
            return Left(UnknownState.instance)
        }
        // The failure value is dropped, and any Left becomes NoneState.
        return when (val result = repository.fetchInviteSummary()) {
            is Left -> Left(NoneState.instance)
            is Right -> Right(result.value)
            else -> throw IllegalStateException("Either is neither Left nor Right")
        }
    }
}
