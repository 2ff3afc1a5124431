/*
 * Fetches invite details from the repository, called with 5, and returns them only when at least
 * one benefit, link, balance or image field is non-null; in every other case, including a failed
 * fetch, it returns NoneState. The inner when reduces the repository result to Either<NoneState,
 * InviteAFriendInfo>, and the outer when applies the field check.
 */
package app.invite

import app.consent.flow.SuspendAction
import app.result.Either
import app.result.Left
import app.result.Right

class GetInvitedFriendsUseCase(private val repository: InviteRepository) : SuspendAction<Either<NoneState, InviteAFriendInfo>> {
    override suspend operator fun invoke(): Either<NoneState, InviteAFriendInfo> =
        when (
            val result: Either<NoneState, InviteAFriendInfo> =
                when (val details = repository.fetchInviteDetails(5)) {
                    is Left -> Left(NoneState.instance)
                    is Right -> Right(details.value)
                    else -> throw IllegalStateException("Either is neither Left nor Right")
                }
        ) {
            is Left -> Left(result.value)
            is Right ->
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
                        // A null advertisedBenefits drops both of its entries, so info holding
                        // only phoneImageUrl still gets here.
                        Right(it)
                    } else {
                        Left(NoneState.instance)
                    }
                }
            else -> throw IllegalStateException("Either is neither Left nor Right")
        }
}
