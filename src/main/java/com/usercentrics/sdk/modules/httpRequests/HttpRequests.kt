/*
 * Sends GET and POST requests through the injected Ktor client without blocking the caller: each
 * method launches a GlobalScope coroutine on applicationDispatcher, reads the whole response body
 * as text for onSuccess, or hands any thrown error to onError.
 */
package com.usercentrics.sdk.modules.httpRequests

import com.usercentrics.sdk.applicationDispatcher
import com.usercentrics.sdk.modules.helpers.OptionalOptions
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class HttpRequests(
    httpClient: HttpClient
) {

    private val client: HttpClient = httpClient

    fun get(url: String, onSuccess: (response: String) -> Unit, onError: (error: Throwable) -> Unit) {
        // The call returns at once, and the launched request is bound to no scope that this class
        // could cancel.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val httpResponse = client.get<HttpResponse>(url) {
                    accept(ContentType.Application.Any)
                }

                val response = httpResponse.readText()
                onSuccess(response)
            } catch (error: Throwable) {
                // Catching Throwable sends any failure from the request or body read to onError
                // instead of letting it escape the coroutine.
                onError(error)
            }
        }
    }

    fun post(url: String, bodyData: String, optionalOptions: OptionalOptions?, onSuccess: (response: String) -> Unit, onError: (error: Throwable) -> Unit) {
        GlobalScope.launch(applicationDispatcher) {

            try {
                val httpResponse = client.post<HttpResponse>(url) {
                    contentType(ContentType.Application.Any)

                    body = bodyData

                    headers {
                        // Extra headers are appended only when optionalOptions and its headers are
                        // both non-null.
                        optionalOptions?.headers?.let { appendAll(it) }
                    }
                }

                val response = httpResponse.readText()
                onSuccess(response)
            } catch (error: Throwable) {
                onError(error)
            }
        }
    }
}
