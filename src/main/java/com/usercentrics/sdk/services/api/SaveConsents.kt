/*
 * Serializable holder placing a ConsentsList under the "saveConsents" key.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
internal data class SaveConsents(
    val saveConsents: ConsentsList
)
