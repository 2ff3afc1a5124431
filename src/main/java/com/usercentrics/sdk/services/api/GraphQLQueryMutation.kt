/*
 * Serializable GraphQL request body like GraphQLQuery, differing only in its nullable
 * SaveConsentsVariables.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
internal data class GraphQLQueryMutation(
    val operationName: String,
    val query: String,
    val variables: SaveConsentsVariables?
)
