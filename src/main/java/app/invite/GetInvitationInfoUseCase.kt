package app.invite

import app.callbacks.LoginStatusSource
import app.consent.flow.SuspendAction
import app.result.Either

class GetInvitationInfoUseCase(private val repository: InviteRepository, private val getUserUseCase: LoginStatusSource) : SuspendAction<Either<Any, Any>> {

    override suspend fun invoke(): Either<Any, Any> {
        val cognitoUser = this.getUserUseCase.observeStatus().value
        // A missing user or one without recommendation rights yields UnknownState, which is kept
        // apart from NoneState for a failed summary fetch.
        if (cognitoUser == null || !cognitoUser.hasRecommendationRights) {
            return Either.Left(UnknownState)
        }
        return when (val result = repository.fetchInviteSummary()) {
            is Either.Left -> Either.Left(NoneState)
            is Either.Right -> Either.Right(result.value)
        }
    }
}
