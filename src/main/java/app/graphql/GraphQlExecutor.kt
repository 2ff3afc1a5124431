/*
 * Runs Apollo GraphQL operations through the client and turns each outcome into an Either. A
 * thrown exception other than a cancellation goes through runCatchingResult with an ErrorMapper2.
 * Errors in the response are mapped by mapErrors and returned as Left. Otherwise the response data
 * is returned as Right. query and mutate share this path and differ only in how they treat missing
 * data.
 */
package app.graphql

import app.coroutines.context.GraphQlData
import app.coroutines.context.GraphQlQuery
import app.coroutines.context.ProductDetailFlow
import com.apollographql.apollo3.ApolloClient
import app.result.Either
import app.result.Left
import app.result.Right
import app.ui.components.runCatchingResult
import errors.ErrorMapper
import errors.ErrorResult
import errors.MissingResultError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wrapper around [OperationSession] that centralises error mapping for GraphQL mutations
 * and queries.
 */
class GraphQlExecutor(
    val client: ApolloClient,
) {
    /**
     * A query must return data: a response with no mapped errors and null data yields
     * Left(MissingResultError.INSTANCE).
     */
    suspend fun query(
        operationSpec: GraphQlQuery,
        errorMapper: ErrorMapper,
    ): Either<ErrorResult, GraphQlData> {
        // runCatching captures any exception from execution but a cancellation and hands it to the
        // mapper instead of letting it escape this call.
        val result =
            runCatching { client.execute(operationSpec) }
                .onFailure { if (it is CancellationException) throw it }
                .runCatchingResult(ErrorMapper2(errorMapper, 1))
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val graphQlResponse = result.value
                // Mapped response errors take precedence, so any data returned alongside them is
                // dropped.
                errorMapper
                    .mapErrors(graphQlResponse.errors)
                    ?.let { Left(it) }
                    ?: graphQlResponse.data?.let { Right(it) }
                    ?: Left(MissingResultError.INSTANCE)
            }
        }
    }

    suspend fun mutate(
        operationSpec: ProductDetailFlow,
        errorMapper: ErrorMapper,
    ): Either<ErrorResult, Any?> {
        val result =
            runCatching { client.execute(operationSpec) }
                .onFailure { if (it is CancellationException) throw it }
                .runCatchingResult(ErrorMapper2(errorMapper, 0))
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val graphQlResponse = result.value
                // Unlike query, null data with no mapped errors still gives Right(null).
                errorMapper
                    .mapErrors(graphQlResponse.errors)
                    ?.let { Left(it) }
                    ?: Right(graphQlResponse.data)
            }
        }
    }
}
