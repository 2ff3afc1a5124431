package app.consent.flow

import app.result.Either

/**
 * The invite-a-friend repository as the DI hands it on (app.invite.UseInvitationCodeUseCase,
 * app.parking.ParkingLotDataSource, app.productdetail.RepositoryHolder): redeems an invitation code.
 */
interface ProductRepository {
    /** Redeems [invitationCode] for the signed-in customer; Left carries the failure. */
    fun useInvitationCode(invitationCode: String): Either<Any, Any>
}
