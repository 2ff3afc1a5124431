/*
 * Retrofit interface for the invite-a-friend calls. Both methods post to the same SOAP endpoint,
 * so the service tells them apart only by the operation element inside the serialized request
 * body, and both are suspend functions that must be called from a coroutine.
 */
package com.galvero.data.soap.inviteafriend

import com.galvero.data.soap.inviteafriend.model.AmbassadorBannerRequest
import com.galvero.data.soap.inviteafriend.model.AmbassadorBannerResponse
import com.galvero.data.soap.inviteafriend.model.InviteAFriendDetailsRequest
import com.galvero.data.soap.inviteafriend.model.InviteAFriendDetailsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface InviteAFriendApi {

    @POST("/mobile/MobileWebService")
    suspend fun getDetails(
        @Body request: InviteAFriendDetailsRequest
    ): InviteAFriendDetailsResponse

    @POST("/mobile/MobileWebService")
    suspend fun getAmbassadorBanner(
        @Body request: AmbassadorBannerRequest
    ): AmbassadorBannerResponse
}
