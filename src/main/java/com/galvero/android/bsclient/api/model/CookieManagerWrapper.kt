/*
 * Java CookieManager subclass that stores response cookies as the base class does. It also copies
 * every Set-Cookie header value into Android's WebView cookie store, keyed by the response URI's
 * scheme and authority, so web views receive the same cookies.
 */
package com.galvero.android.bsclient.api.model

import android.net.Uri

import app.core.common.network.web.uri.UriFactory

import java.io.IOException
import java.net.CookieManager
import java.net.URI

class CookieManagerWrapper(
    private val uriFactory: UriFactory
) : CookieManager() {

    companion object {
        const val COOKIE_HEADER = "Set-Cookie"
    }

    @Throws(IOException::class)
    override fun put(uri: URI, responseHeaders: Map<String, List<String>>) {
        // The base store is updated first, so an IOException thrown here skips the WebView copy
        // entirely.
        super.put(uri, responseHeaders)
        responseHeaders.entries.forEach {
            // Header names are compared without regard to case, so set-cookie and Set-Cookie both
            // match.
            if (it.key.equals(COOKIE_HEADER, ignoreCase = true)) {
                it.value.forEach {
                    val cookieManager = android.webkit.CookieManager.getInstance()
                    val scheme: String = uri.scheme
                    val authority: String = uri.authority
                    // "scheme://authority", or an empty string when either part is missing
                    val url = if (scheme.isNotEmpty() && authority.isNotEmpty()) {
                        // The built URL has only a scheme and an authority, so any path or query
                        // of the request URI is dropped.
                        Uri.Builder()
                            .scheme(scheme)
                            .encodedAuthority(authority)
                            .build()
                            .toString()
                    } else {
                        ""
                    }
                    // Each header value is passed on as is, with one setCookie call per value.
                    cookieManager.setCookie(url, it)
                }
            }
        }
    }
}
