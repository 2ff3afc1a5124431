/*
 * Fetches the banner info for booking a store visit with a single JSON GET.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.rest.store.model.StoreBannerDto
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.http.GET

interface StoreApi {
    @JsonRequest
    @GET("/restwscustomers/api/store/bookvisit/bannerInfo")
    suspend fun getBannerInfo(): StoreBannerDto
}
