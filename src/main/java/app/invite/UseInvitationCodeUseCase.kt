/*
 * Redeems the current user's own invitation link through the product repository when the logged-in
 * user has recommendation rights, and otherwise returns NoInvitesLeftState. invoke and
 * useInvitationCode take the same path.
 */
package app.invite

import app.callbacks.LoginStatusSource
import app.consent.flow.ProductRepository
import app.consent.flow.SuspendTransform
import app.callbacks.UserData
import app.result.Either
import app.result.Left
import app.result.Right

class UseInvitationCodeUseCase(
    private val getInvitationCodeUseCase: GetInvitationCodeUseCase,
    private val getUserUseCase: LoginStatusSource,
    private val repository: ProductRepository,
) : SuspendTransform<String, Either<Any, Any>> {
    override suspend fun invoke(p1: String): Either<Any, Any> = useInvitationCode(p1)

    suspend fun useInvitationCode(invitationCode: String): Either<Any, Any> {
        val cognitoUser = this.getUserUseCase.observeStatus().rightOrNull() as UserData?
        if (cognitoUser != null && cognitoUser.hasRecommendationRights) {
            // Errors from the code lookup, including an empty link, are returned as they are, and
            // nothing is redeemed.
            val invite = this.getInvitationCodeUseCase.invoke()
            val redeem: (String) -> Either<Any, Any> = { link ->
                this.repository.useInvitationCode(link)
            }
            return when (invite) {
                is Left<*, *> -> Left(invite.value as Any)
                is Right<*, *> -> redeem(invite.value as String)
            }
        }
        // Reached both when no user is available and when the user lacks recommendation rights.
        return Left(NoInvitesLeftState.noInvitesLeft)
    }
}
