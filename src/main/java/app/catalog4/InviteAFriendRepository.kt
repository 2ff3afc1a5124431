/*
 * Adapts the results of the API held as a CartRepository into the InviteRepository models. Each
 * method calls the matching fetch and turns any error into a BaseException with toBaseException.
 * fetchInvites passes the success value through unchanged. The detail and summary methods build
 * their models from the response and convert referral entries with toVoucherModel. They also
 * compute a flag that is true only when the rights balance is above zero and the share URL passes
 * UriUtils.isValidUrl.
 */
package app.catalog4

import app.catalog.CartRepository
import app.consent.flow.BaseException
import app.extensions.mapError
import app.invite.AdvertisedBenefits
import app.invite.InviteAFriendInfo
import app.invite.InviteRepository
import app.invite.ReferralsOverviewInfo
import app.pdp.ReferralPreview
import app.pdp.ViralityInformation
import app.account.AllReferral
import failure.toBaseException
import app.result.Either
import app.result.map
import app.url.UriUtils

class InviteAFriendRepository(
    private val inviteAFriendApi: CartRepository,
) : InviteRepository {
    override suspend fun fetchInvites(): Either<BaseException, ViralityInformation> {
        // Only the error side is converted here; the ViralityInformation success value is returned
        // as the API produced it.
        return inviteAFriendApi.fetchInvites().mapError { it.toBaseException() }
    }

    override suspend fun fetchInviteDetails(referralId: Int): Either<BaseException, InviteAFriendInfo> {
        // filterIsInstance keeps only ReferralPreview entries, so nulls and other element types
        // are dropped, while a null referralPreview list stays null in the result.
        return inviteAFriendApi.fetchInviteDetails(referralId).mapError { it.toBaseException() }.map { viralityInformation ->
            InviteAFriendInfo(
                viralityInformation.advertisedBenefits?.run {
                    // Builds the invite-package AdvertisedBenefits from the response's voucher
                    // value and status points; when advertisedBenefits is null, run is skipped and
                    // null is passed.
                    app.invite.AdvertisedBenefits(
                        recommendationVoucherValue,
                        statusPoints
                    )
                },
                viralityInformation.invitationShareUrl,
                viralityInformation.invitationRightsBalance,
                viralityInformation.phoneImageUrl?.url,
                viralityInformation.tabletPortraitImageUrl?.url,
                viralityInformation.tabletLandscapeImageUrl?.url,
                viralityInformation.referralPreview?.filterIsInstance<ReferralPreview>()?.mapTo(ArrayList()) { it.referral.toVoucherModel() },
                (viralityInformation.invitationRightsBalance != null && viralityInformation.invitationRightsBalance > 0 && UriUtils.isValidUrl(viralityInformation.invitationShareUrl)),
                )
        }
    }

    override suspend fun fetchInviteSummary(): Either<BaseException, ReferralsOverviewInfo> {
        return inviteAFriendApi.fetchInviteSummary().mapError { it.toBaseException() }.map{ viralityInformation ->
            val invitationShareUrl = viralityInformation.invitationShareURL
            // A null balance makes the flag false, as does a balance of 0 even with a valid URL; a
            // balance of 2 with a valid URL makes it true.
            val invitationShareRights = viralityInformation.invitationRightsBalance
            ReferralsOverviewInfo(
            invitationShareUrl,
            viralityInformation.advertisedBenefits?.statusPoints,
            (invitationShareRights != null && invitationShareRights > 0 && UriUtils.isValidUrl(invitationShareUrl)),
            viralityInformation.allReferrals?.filterIsInstance<AllReferral>()?.mapTo(ArrayList()){it.referral.toVoucherModel()},
            )
        }
    }
}
