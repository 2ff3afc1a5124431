/*
 * Retrieves, adds and removes wishlist entries by posting XML to a wishlist web service path. The
 * add and remove calls return the raw Response instead of a parsed body.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.soap.wishlist.AddToWishlistRequest
import com.galvero.data.model.soap.wishlist.RemoveFromWishlistRequest
import com.galvero.data.model.soap.wishlist.RetrieveWishlistRequest
import com.galvero.data.model.soap.wishlist.RetrieveWishlistResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WishlistApi {
    /**
     * With no leading slash, this path is appended to the base URL's path, unlike the mobile web
     * service calls that start with a slash.
     */
    @POST("mobile/MobilePersonalWishlistWebService")
    suspend fun retrieveWishlist(@Body request: RetrieveWishlistRequest): RetrieveWishlistResponse

    /**
     * A non-success status does not throw here, so callers must check the Response;
     * removeFromWishlist behaves the same way.
     */
    @POST("mobile/MobilePersonalWishlistWebService")
    suspend fun addToWishlist(@Body request: AddToWishlistRequest): Response<Unit>

    @POST("mobile/MobilePersonalWishlistWebService")
    suspend fun removeFromWishlist(@Body request: RemoveFromWishlistRequest): Response<Unit>
}
