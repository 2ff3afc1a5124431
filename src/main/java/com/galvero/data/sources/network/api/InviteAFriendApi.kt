/*
 * Declares a Retrofit interface whose suspend methods each post a request body and return the
 * converted response, so callers must run them from a coroutine.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.soap.inviteafriend.AmbassadorBannerRequest
import com.galvero.data.model.soap.inviteafriend.AmbassadorBannerResponse
import com.galvero.data.model.soap.inviteafriend.InviteAFriendDetailsRequest
import com.galvero.data.model.soap.inviteafriend.InviteAFriendDetailsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface InviteAFriendApi {

    @POST("/mobile/MobileWebService")
    suspend fun getDetails(@Body request: InviteAFriendDetailsRequest): InviteAFriendDetailsResponse

    /**
     * Uses the same path as getDetails, so only the request body tells the two calls apart.
     */
    @POST("/mobile/MobileWebService")
    suspend fun getAmbassadorBanner(@Body request: AmbassadorBannerRequest): AmbassadorBannerResponse
}
