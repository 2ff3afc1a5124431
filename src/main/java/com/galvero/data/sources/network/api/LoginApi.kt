/*
 * Logs a user in through a form-encoded POST that carries credentials, device details and a
 * remember-me flag, and parses the JSON reply. The interface is internal, so only this module can
 * call it.
 */
package com.galvero.data.sources.network.api

import com.galvero.data.model.AuthenticatedHeaders
import com.galvero.data.model.rest.login.LoginResponseRestDto
import lib.common.shared.network.json.annotation.JsonRequest
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface LoginApi {
    /**
     * FormUrlEncoded sends each Field as a name=value pair in the body, and the header map is
     * added per call. Every field is a non-null String, so callers must turn values such as the
     * remember-me flag into text.
     */
    @JsonRequest
    @FormUrlEncoded
    @POST("api/v1/login")
    suspend fun restLogin(
        @HeaderMap headers: AuthenticatedHeaders,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("device") device: String,
        @Field("platform") platform: String,
        @Field("appVersion") appVersion: String,
        @Field("osVersion") os: String,
        @Field("language") language: String,
        @Field("userDeviceId") userDeviceId: String,
        @Field("applicationBundleId") applicationBundleId: String,
        @Field("_spring_security_remember_me") rememberMe: String,
        @Field("app") app: String,
    ): LoginResponseRestDto
}
