package app.catalog4

import app.catalog.CartRepository
import app.consent.flow.BaseException
import app.errors.mapError
import app.invite.AdvertisedBenefits
import app.invite.InviteAFriendInfo
import app.invite.InviteRepository
import app.invite.ReferralsOverviewInfo
import app.pdp.ViralityInformation
import app.result.Either
import app.ui.components.toVoucherModel
import app.url.UriUtils

class InviteAFriendRepository(
    private val inviteAFriendApi: CartRepository,
) : InviteRepository {
    override suspend fun fetchInvites(): Either<BaseException, ViralityInformation> {
        // Failures are wrapped in BaseException; success passes through unchanged.
        return inviteAFriendApi.fetchInvites().mapError { BaseException(it) }
    }

    override suspend fun fetchInviteDetails(referralId: Int): Either<BaseException, InviteAFriendInfo> {
        // On success only each image's url is kept, null when the image is absent.
        // hasInvitationRight needs a balance above zero and a share url that passes
        // UriUtils.isValidUrl; a null balance gives false.
        return inviteAFriendApi.fetchInviteDetails(referralId).mapError { BaseException(it) }.map { viralityInformation ->
            InviteAFriendInfo(
                advertisedBenefits = viralityInformation.advertisedBenefits?.run {
                    app.invite.AdvertisedBenefits(
                        recommendationBenefits,
                        statusPoints
                    )
                },
                invitationShareUrl= viralityInformation.invitationShareUrl,
                invitationRightsBalance = viralityInformation.invitationRightsBalance,
                viralityImageUrl = viralityInformation.phoneImageUrl?.url,
                tabletViralityImageUrl = viralityInformation.tabletPortraitImageUrl?.url,
                tabletViralityLandscapeImageUrl = viralityInformation.tabletLandscapeImageUrl?.url,
                referralPreview = viralityInformation.referralPreview?.map { it.referral.toVoucherModel() },
                hasInvitationRight = (viralityInformation.invitationRightsBalance != null && viralityInformation.invitationRightsBalance > 0 && UriUtils.isValidUrl(viralityInformation.invitationShareUrl)),
                )
        }
    }

    /**
     * The reward voucher value is the advertised statusPoints, null when no benefits are sent.
     */
    override suspend fun fetchInviteSummary(): Either<BaseException, ReferralsOverviewInfo> {
        return inviteAFriendApi.fetchInviteSummary().mapError { BaseException(it) }.map{ viralityInformation ->
            val invitationShareUrl = viralityInformation.invitationShareURL
            // Held in a local so the null check smart-casts it for the comparison below.
            val invitationShareRights = viralityInformation.invitationRightsBalance
            ReferralsOverviewInfo(
            invitationShareUrl = invitationShareUrl,
            referralRewardVoucherValue = viralityInformation.advertisedBenefits?.statusPoints,
            hasInvitationRight = (invitationShareRights != null && invitationShareRights > 0 && UriUtils.isValidUrl(invitationShareUrl)),
            allReferrals = viralityInformation.allReferrals?.map{it.referral.toVoucherModel()},
            )
        }
    }
}
