/*
 * Queries products in three ways: a paged, sorted product list; tracking URLs for a product with
 * or without a variant; and recommendations through the XML mobile web service. The two
 * getTrackingUrl overloads differ only in whether the variant segment is part of the path.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.rest.UrlDto
import com.galvero.data.model.rest.product.ProductListContainerDto
import com.galvero.data.model.soap.product.YouMightAlsoLikeProductsRequest
import com.galvero.data.model.soap.product.YouMightAlsoLikeProductsResponse
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductApi {

    /**
     * Each options entry becomes one more query parameter, so a key already used here, such as
     * category, is sent twice.
     */
    @JsonRequest
    @GET("restwsproducts/api/products")
    suspend fun getProducts(
        @Query("category") filter: String,
        @Query("gender") gender: String,
        @Query("page") page: Int,
        @Query("sort_by") sort: String,
        @QueryMap options: Map<String, String>
    ): ProductListContainerDto

    /**
     * The fixed action=add-tracking query stays in the URL and Retrofit appends store after it,
     * giving for example .../url?action=add-tracking&store=X.
     */
    @JsonRequest
    @GET("restwsproducts/api/v1/product/{baseCode}/{variant}/url?action=add-tracking")
    suspend fun getTrackingUrl(
        @Path("baseCode") baseCode: String,
        @Path("variant") variant: String,
        @Query("store") store: String,
    ): UrlDto

    /**
     * Same request without the variant segment; Kotlin picks this overload when two arguments are
     * given.
     */
    @JsonRequest
    @GET("restwsproducts/api/v1/product/{baseCode}/url?action=add-tracking")
    suspend fun getTrackingUrl(
        @Path("baseCode") baseCode: String,
        @Query("store") store: String,
    ): UrlDto

    /**
     * The leading slash resolves from the host root, and a non-success status is thrown as an
     * exception.
     */
    @POST("/mobile/MobileWebService")
    suspend fun getYouMightAlsoLikeProducts(@Body request: YouMightAlsoLikeProductsRequest): YouMightAlsoLikeProductsResponse
}
