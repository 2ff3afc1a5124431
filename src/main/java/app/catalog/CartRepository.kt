package app.catalog

import app.account.CustomerInfoResponse
import app.account.InviteAFriendData
import app.account.InviteAFriendQuery
import app.account.ReferralsPageQuery
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.ErrorResult
import errors.MissingResultError

/**
 * The invite-a-friend GraphQL calls: the customer's virality information (share url, invitation
 * rights, advertised benefits, images and referrals). A response without it is MissingResultError.
 */
class CartRepository(val graphQlClientBuilder: ServiceFactory) {

    /** The virality information without a referral preview (maxReferrals 0). */
    suspend fun fetchInvites(): Either<ErrorResult, app.pdp.ViralityInformation> = fetchInviteDetails(0)

    /** The virality information with at most maxReferrals referrals in its preview. */
    suspend fun fetchInviteDetails(maxReferrals: Int): Either<ErrorResult, app.pdp.ViralityInformation> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(InviteAFriendQuery(maxReferrals), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val viralityInformation = (result.value as InviteAFriendData).inviteAFriend?.customerInfo?.viralityInformation
                if (viralityInformation != null) {
                    Right(viralityInformation)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    /** The virality information of the referrals page, with all referrals. */
    suspend fun fetchInviteSummary(): Either<ErrorResult, app.account.ViralityInformation> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(ReferralsPageQuery(), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val viralityInformation = (result.value as CustomerInfoResponse).customerInfo?.viralityInformation
                if (viralityInformation != null) {
                    Right(viralityInformation)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }
}
