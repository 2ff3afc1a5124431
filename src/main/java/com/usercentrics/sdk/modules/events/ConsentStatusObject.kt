/*
 * Pairs a name with a consent status that may be null.
 */
package com.usercentrics.sdk.modules.events

data class ConsentStatusObject(
    val name: String,
    val status: Boolean?
)
