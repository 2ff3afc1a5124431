/*
 * Each parsed line yields end of stream, a data payload, or another named field.
 */
package com.sdk.growthbook.utils

/**
 * Parsed server-sent event lines.
 */
internal sealed interface SseResponse {
    object End : SseResponse
    data class Data(val value: String) : SseResponse
    data class UnNecessaryOrInvalidField(val field: String, val value: String?) : SseResponse
}
