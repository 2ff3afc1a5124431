/*
 * Base endpoints for query, CDN, consent records and aggregator services, plus a fallback version
 * label.
 */
package com.usercentrics.sdk.services.api

object Constants {
    const val GRAPHQL = "https://query.vendor.example/api"
    const val CDN = "https://cdn.vendor.example"
    const val CONSENTS = "https://records.vendor.example"
    const val AGGREGATOR = "https://aggregator.vendor.example"
    const val FALLBACK_VERSION = "latest"
}
