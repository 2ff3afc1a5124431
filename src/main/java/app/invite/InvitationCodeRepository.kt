package app.invite

import app.consent.flow.ProductRepository
import app.result.Either
import app.result.Right

/**
 * The invitation that goes with a product share (the app.consent.flow.ProductRepository that
 * UseInvitationCodeUseCase and the product page's RepositoryHolder take): the code it is given is
 * the invitation the share carries, as it is; the shop redeems it when the shared link is opened.
 */
class InvitationCodeRepository : ProductRepository {
    override fun useInvitationCode(invitationCode: String): Either<Any, Any> = Right(invitationCode)
}
