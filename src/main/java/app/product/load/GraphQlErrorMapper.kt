/*
 * Tracks a GraphQL failure or a local error as a non-fatal report, with the fixed `branch`
 * choosing the path, and exposes both paths through one untyped function interface. GraphQL
 * failures are also mapped to a domain error. Local errors are only tracked and produce Unit.
 */
package app.product.load

import app.consent.flow.BaseException
import app.consent.flow.NetworkException
import app.designers.ui.GenericApiError
import app.error.PlpGraphQlServiceIsDown
import app.error.SearchCountersError
import app.error.SearchLocalHistoryError
import app.error.SearchProductsGraphQlError
import errors.ErrorResult
import mappers.GraphQlFailureMapper
import usercentrics.error.LocalError

// Error handlers that report to the non-fatal tracker; `branch` selects which handler runs.
class GraphQlErrorMapper(
    private val repository: ProductRepositoryImpl,
    private val branch: Int,
) : (Any?) -> Any {

    /**
     * Branch 0 puts the message inside a PlpGraphQlServiceIsDown error. Branch 2 and every other
     * value, including 1 and 3, pass the message as a separate argument.
     */
    fun invoke(graphQlFailure: ErrorResult): BaseException = when (branch) {
        0 -> {
            repository.nonFatalErrorTracker.track(error = PlpGraphQlServiceIsDown(graphQlFailure.message))
            // A NetworkException from the mapper is rewrapped as a GenericApiError that keeps its
            // message. Any other domain error is returned as it is.
            val exception = GraphQlFailureMapper.toDomainError(graphQlFailure)
            (exception as? NetworkException)?.let { GenericApiError(it.message) } ?: exception
        }

        2 -> {
            repository.nonFatalErrorTracker.track(
                error = SearchCountersError.INSTANCE,
                message = graphQlFailure.message,
            )
            val exception = GraphQlFailureMapper.toDomainError(graphQlFailure)
            (exception as? NetworkException)?.let { GenericApiError(it.message) } ?: exception
        }

        else -> {
            repository.nonFatalErrorTracker.track(
                error = SearchProductsGraphQlError.INSTANCE,
                message = graphQlFailure.message,
            )
            val exception = GraphQlFailureMapper.toDomainError(graphQlFailure)
            (exception as? NetworkException)?.let { GenericApiError(it.message) } ?: exception
        }
    }

    fun logLocalError(localError: LocalError) {
        when (branch) {
            1 -> repository.nonFatalErrorTracker.track(error = SearchLocalHistoryError.INSTANCE, message = localError.message)
            else -> repository.nonFatalErrorTracker.track(error = SearchLocalHistoryError.INSTANCE, message = localError.message)
        }
    }

    /**
     * Branches 0, 2 and 3 cast the argument to ErrorResult, and 1 or any other value casts it to
     * LocalError. An argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any = when (branch) {
        0 -> invoke(p1 as ErrorResult)
        1 -> logLocalError(p1 as LocalError)
        2 -> invoke(p1 as ErrorResult)
        3 -> invoke(p1 as ErrorResult)
        else -> logLocalError(p1 as LocalError)
    }
}
