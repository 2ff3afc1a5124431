/*
 * Converts an ErrorResult to a BaseException with toBaseException, replacing any GenericApiError
 * with NetworkException.NETWORK_ERROR. Being a function type, an instance can be passed straight
 * to mapLeft.
 */
package app.product.cache

import app.consent.flow.BaseException
import app.consent.flow.NetworkException
import app.designers.ui.GenericApiError
import errors.ErrorResult
import failure.toBaseException

data class FailureMapper(private val arity: Int): (ErrorResult) -> BaseException {
    override fun invoke(p1: ErrorResult): BaseException {
        return mapGraphQlFailure(p1)
    }

    private fun mapGraphQlFailure(graphQlFailure: ErrorResult): BaseException {
        val errorResult = graphQlFailure.toBaseException()
        // Every error that is not a GenericApiError is returned exactly as toBaseException
        // produced it.
        return if (errorResult is GenericApiError) {
            NetworkException.NETWORK_ERROR ?: errorResult
        } else {
            errorResult
        }
    }

    companion object {
        /**
         * These shared instances differ only in arity, which invoke never reads.
         */
        val ARITY0 = FailureMapper(0)
        val ARITY1 = FailureMapper(1)
        val ARITY2 = FailureMapper(2)
    }
}
