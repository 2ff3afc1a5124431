package app.invite

import app.consent.flow.SuspendAction
import app.result.Either

class GetInvitedFriendsUseCase(private val repository: InviteRepository) : SuspendAction<Either<NoneState, InviteAFriendInfo>> {
    override suspend fun invoke(): Either<NoneState, InviteAFriendInfo> =
        when (
            val result: Either<NoneState, InviteAFriendInfo> =
                when (val details = repository.fetchInviteDetails(5)) {
                    is Either.Left -> Either.Left(NoneState)
                    is Either.Right -> Either.Right(details.value)
                }
        ) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right ->
                result.value.let {
                    // Only report the info when at least one of its fields is filled in.
                    if (!listOfNotNull(
                            it.advertisedBenefits?.recommendationVoucherValue,
                            it.advertisedBenefits?.statusPoints,
                            it.invitationShareURL,
                            it.invitationRightsBalance,
                            it.phoneImageUrl,
                            it.tabletPortraitImageUrl,
                            it.tabletLandscapeImageUrl,
                        ).isEmpty()
                    ) {
                        Either.Right(it)
                    } else {
                        // When all seven fields are null the result is NoneState, the same as a
                        // failed fetch, so callers cannot tell the two apart.
                        Either.Left(NoneState)
                    }
                }
        }
}
