package app.graphql

import app.coroutines.context.ApolloOperation
import app.coroutines.context.GraphQlData
import app.coroutines.context.GraphQlQuery
import app.coroutines.context.ProductDetailFlow
import app.coroutines.context.ResponseError
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/**
 * One GraphQL answer as GraphQlExecutor reads it: the operation's parsed data (null when absent)
 * and the response's errors under the app's error type (null when the response has none).
 */
class GraphQlResponse<D>(
    val data: D?,
    val errors: List<ResponseError>?,
)

/**
 * Sends the query through the client's interceptors and network transport and waits for its one
 * response.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApolloClient.execute(operation: GraphQlQuery): GraphQlResponse<GraphQlData> {
    val response = query(ApolloOperation.of(operation) as Query<Query.Data>).execute()
    return GraphQlResponse(response.data as GraphQlData?, ResponseError.of(response.errors))
}

/**
 * Sends the mutation and waits for its one response; the data is whatever the mutation's own
 * adapter parsed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApolloClient.execute(operation: ProductDetailFlow): GraphQlResponse<Any> {
    val response = mutation(ApolloOperation.of(operation) as Mutation<Mutation.Data>).execute()
    return GraphQlResponse(response.data, ResponseError.of(response.errors))
}
