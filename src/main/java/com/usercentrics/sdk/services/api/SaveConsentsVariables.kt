/*
 * Serializable holder placing a list of GraphQLConsent values under "consents".
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
internal data class SaveConsentsVariables(
    val consents: List<GraphQLConsent>
)
