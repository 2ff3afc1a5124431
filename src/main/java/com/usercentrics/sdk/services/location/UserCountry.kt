/*
 * The cached country; its empty defaults mean that nothing has been fetched yet.
 */
package com.usercentrics.sdk.services.location

import kotlinx.serialization.Serializable

@Serializable
internal data class UserCountry(
        val code: String = "",
        val name: String = ""
)
