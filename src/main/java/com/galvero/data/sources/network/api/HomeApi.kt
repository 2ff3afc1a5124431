/*
 * Loads the home image banner by posting an XML request to the mobile web service path.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.soap.banner.model.ImageBannerRequest
import com.galvero.data.model.soap.home.ImageBannerResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface HomeApi {
    /**
     * The reply is not wrapped in Response, so a non-success status is thrown as an exception.
     */
    @Headers("Content-Type: text/xml; Accept-Charset=utf-8")
    @POST("/mobile/MobileWebService")
    suspend fun getImageBanner(@Body request: ImageBannerRequest): ImageBannerResponse
}
