/*
 * Serializable GraphQL request body: operation name, query text and nullable GetConsentsVariables.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
internal data class GraphQLQuery(
    val operationName: String,
    val query: String,
    val variables: GetConsentsVariables?
)
