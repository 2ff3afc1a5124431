package app.invite

import app.consent.flow.BaseException
import app.pdp.ViralityInformation
import app.result.Either

/** The invite-a-friend data of the signed-in customer (implemented over the shop's API by app.catalog4.InviteAFriendRepository). */
interface InviteRepository {
    suspend fun fetchInvites(): Either<BaseException, ViralityInformation>

    suspend fun fetchInviteDetails(referralId: Int): Either<BaseException, InviteAFriendInfo>

    suspend fun fetchInviteSummary(): Either<BaseException, ReferralsOverviewInfo>
}
