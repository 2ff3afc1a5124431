/*
 * Declares Retrofit calls that post XML request bodies to one mobile web service path and parse
 * the XML replies into the matching response types. All four methods share the same path and
 * headers and differ only in their request and response types. Each is a suspend function, so it
 * must run in a coroutine.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.soap.categories.model.new_.GetNewCategoryRequest
import com.galvero.data.soap.categories.model.new_.GetNewCategoryResponse
import com.galvero.data.soap.categories.model.getMagazine.GetMagazineRequest
import com.galvero.data.soap.categories.model.getMagazine.GetMagazineResponse
import com.galvero.data.model.soap.campaigns.preview.GetPreviewCategoryRequest
import com.galvero.data.model.soap.campaigns.preview.GetPreviewCategoryResponse
import com.galvero.data.model.soap.designer.GetDesignerCategoryRequest
import com.galvero.data.model.soap.designer.GetDesignerCategoryResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CategoryApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, ignoring any path in
     * the base URL. The reply is not wrapped in Response, so a non-success HTTP status is thrown
     * as an exception rather than returned.
     */
    @Headers("Content-Type: text/xml; Accept-Charset=utf-8")
    @POST("/mobile/MobileWebService")
    suspend fun getPreviewCategory(@Body request: GetPreviewCategoryRequest): GetPreviewCategoryResponse

    /**
     * Same endpoint and headers as getPreviewCategory; only the request and response types differ.
     */
    @Headers("Content-Type: text/xml; Accept-Charset=utf-8")
    @POST("/mobile/MobileWebService")
    suspend fun getNewCategory(@Body request: GetNewCategoryRequest): GetNewCategoryResponse

    /**
     * Same endpoint and headers as the other category calls; a failure is thrown, not returned.
     */
    @Headers("Content-Type: text/xml; Accept-Charset=utf-8")
    @POST("/mobile/MobileWebService")
    suspend fun getDesignerCategory(@Body request: GetDesignerCategoryRequest): GetDesignerCategoryResponse

    /** The Styla magazine feed of a gender (the mobile web service's getStylaFeed). */
    @Headers("Content-Type: text/xml; Accept-Charset=utf-8")
    @POST("/mobile/MobileWebService")
    suspend fun getMagazine(@Body request: GetMagazineRequest): GetMagazineResponse
}
