package app.invite

import app.consent.flow.ProductRepository
import app.result.Either
import app.result.Right

/**
 * The invitation that goes with a product share (the app.consent.flow.ProductRepository that
 * UseInvitationCodeUseCase and the product page's RepositoryHolder take): it is given the customer's
 * invitation link as the shop gives it (GetInvitationCodeUseCase), which the share carries as it is.
 */
class InvitationCodeRepository : ProductRepository {
    override fun useInvitationCode(invitationCode: String): Either<Any, Any> = Right(invitationCode)
}
