/*
 * Serializable wrapper that nests a payload of any type under the "data" key.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
internal class ResponseContainer<T>(
    val data: T
)
