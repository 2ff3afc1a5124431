/*
 * Retrofit interface for GET requests to a tags endpoint, each returning a Call with no body to
 * read. There are four event calls, for home, category, product and search, and two calls whose
 * fixed ids differ only in the excluded YES or NO value. Retrofit appends the @Query arguments
 * after the fixed parameters in each path. So ck and id3 go with every event call, and an extra id
 * goes with each method that takes one.
 */
package com.galvero.android.tracking.rtb_house.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RtbHouseApi {

    @GET("tags?type=none&ckt=AAID&id=pr_PARTNER_ID_home&id2=pr_PARTNER_ID_custom_usergroup_EC")
    fun trackHomeEvent(
            @Query("ck") ck: String,
            @Query("id3") id3: String
    ): Call<Void>

    @GET("tags?type=none&ckt=AAID&id2=pr_PARTNER_ID_custom_usergroup_EC")
    fun trackCategoryEvent(
            @Query("id") id: String,
            @Query("ck") ck: String,
            @Query("id3") id3: String
    ): Call<Void>

    @GET("tags?type=none&ckt=AAID&id2=pr_PARTNER_ID_custom_usergroup_EC")
    fun trackProductEvent(
            @Query("id") id: String,
            @Query("ck") ck: String,
            @Query("id3") id3: String
    ): Call<Void>

    @GET("tags?type=none&ckt=AAID&id2=pr_PARTNER_ID_custom_usergroup_EC")
    fun trackSearchEvent(
            @Query("id") id: String,
            @Query("ck") ck: String,
            @Query("id3") id3: String
    ): Call<Void>

    /**
     * The id argument is sent as a further id parameter beside the two fixed ones, and the
     * advertising id is sent as ck.
     */
    @GET("tags?type=none&ckt=AAID&id=pr_PARTNER_ID_custom_excluded_YES&id=pr_PARTNER_ID_custom_usergroup_EC")
    fun optOut(
            @Query("id") id: String,
            @Query("ck") advertising_id: String
    ) : Call<Void>

    @GET("tags?type=none&ckt=AAID&id=pr_PARTNER_ID_custom_excluded_NO&id=pr_PARTNER_ID_custom_usergroup_EC")
    fun optIn(
            @Query("id") id: String,
            @Query("ck") advertising_id: String
    ) : Call<Void>
}
