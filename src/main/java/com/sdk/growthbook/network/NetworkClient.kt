/*
 * Builds the default Ktor client, which decodes JSON bodies with kotlinx serialization.
 */
package com.sdk.growthbook.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal fun createDefaultHttpClient(): HttpClient = HttpClient {
    install(ContentNegotiation) {
        json(Json {
            // Extra keys in server responses are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = true
        })
    }
}
