/*
 * Builds request header maps, plus a user agent string from the app and OS versions given at
 * construction. Each authenticated builder starts from a base map, which its getter builds fresh
 * on every call. It then adds a token from ElpTokenGenerator under ELP_KEY. The REST and SOAP sets
 * therefore differ only in their base content-type and charset entries.
 */
package com.galvero.data.model

import app.shop.common.security.elp.token.ElpTokenGenerator

internal class ApiHeadersProvider(private val appVersion: String, private val osVersion: String) {

    companion object {
        const val ACCEPT_CHARSET_KEY = "Accept-Charset"
        const val CHARSET_KEY = "charset"

        const val CONTENT_TYPE_KEY = "Content-Type"

        /**
         * Header key for the token generated from the user credentials.
         */
        const val ELP_KEY = "elpKey"
        private const val APP_PLATFORM = "Android app"
    }

    private val defaultSoapHeaders: Map<String, String>
        get() {
            return mapOf(
                    CONTENT_TYPE_KEY to "text/xml",
                    ACCEPT_CHARSET_KEY to "utf-8"
            )
        }

    private val restAuthenticatedHeader: Map<String, String>
        get() {
            return mapOf(
                    CONTENT_TYPE_KEY to "application/x-www-form-urlencoded",
                    CHARSET_KEY to "utf-8"
            )
        }

    fun getAuthenticatedRestHeaders(user: String, pass: String): AuthenticatedHeaders {
        return AuthenticatedHeaders().apply {
            putAll(restAuthenticatedHeader)
            // generateToken takes the password first and the user second.
            put(ELP_KEY, ElpTokenGenerator.generateToken(pass, user))
        }
    }

    fun getAuthenticatedSoapHeaders(user: String, pass: String): AuthenticatedHeaders {
        return AuthenticatedHeaders().apply {
            putAll(defaultSoapHeaders)
            put(ELP_KEY, ElpTokenGenerator.generateToken(pass, user))
        }
    }

    fun getUserAgent(): String {
        // For example, appVersion 5.1 and osVersion 13 give "Android app - 5.1 - OS 13".
        return "$APP_PLATFORM - $appVersion - OS $osVersion"
    }
}
