/*
 * Maps one value in a result pipeline, with its behaviour chosen by an integer kind fixed at
 * construction. The constructor is private, so the only instances are the KIND_0 to KIND_17
 * constants in the companion. invoke casts its argument to the type its kind expects, then
 * converts an error, wraps a value in Left or Right, or parses a URL. An argument of any other
 * type makes the cast throw.
 */
package app.product.load

import app.coroutines4.ComposeUtils
import app.consent.flow.BaseException
import app.consent.flow.CodedException
import app.consent.flow.NetworkException
import app.designers.ui.GenericApiError
import app.filter.model.FilterAndTotalResults
import app.result.Left
import app.result.Right
import app.search3.SearchStatus
import app.session4.ErrorInfo
import app.wishlist3.ProductListContainer
import cart.CartComponentsKt
import com.galvero.data.rest.product.model.UrlDto
import errors.ErrorResult
import urls.parseUrl

class ResultMapper private constructor(private val kind: Int) : (Any?) -> Any? {

    private fun mapError(apiError: ErrorInfo): CodedException {
        return ComposeUtils.mapApiError(apiError)
    }

    // Generic API errors are reported as network errors
    private fun mapFailure(graphQlFailure: ErrorResult): BaseException {
        // Any domain error other than a GenericApiError is returned unchanged.
        val error = CartComponentsKt.toDomainError(graphQlFailure)
        return (error as? GenericApiError)?.let {
            NetworkException.NETWORK_ERROR
        } ?: error
    }

    @Override
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> this.mapFailure(p1 as ErrorResult)
            2 -> Left(p1 as BaseException)
            6 -> this.mapFailure(p1 as ErrorResult)
            7 -> this.mapFailure(p1 as ErrorResult)
            11 -> Left(this.mapError(p1 as ErrorInfo))
            12 -> (p1 as UrlDto).url.parseUrl()
            3 -> {
                var productListContainer = p1 as ProductListContainer
                val filters = productListContainer.filters
                if (filters != null) {
                    // A container with filters yields its filters and total result count; without
                    // filters the outcome is Left with SearchStatus.DEFAULT.
                    return Right(FilterAndTotalResults(filters, productListContainer.totalResults))
                } else {
                    return Left(SearchStatus.DEFAULT)
                }
            }
            9 -> Left(this.mapError(p1 as ErrorInfo))
            4 -> CartComponentsKt.toDomainError(p1 as ErrorResult)
            5 -> CartComponentsKt.toDomainError(p1 as ErrorResult)
            10 -> (p1 as UrlDto).url.parseUrl()
            1 -> this.mapFailure(p1 as ErrorResult)
            else -> this.mapError(p1 as ErrorInfo)
        }
    }

    /**
     * Kinds 8 and 13 to 17 have no branch of their own and reach the default mapError path.
     */
    companion object {
        val KIND_0 =
        ResultMapper(0);
        val KIND_1 =
        ResultMapper(1);
        val KIND_2 =
        ResultMapper(2);
        val KIND_3 =
        ResultMapper(3);
        val KIND_4 =
        ResultMapper(4);
        val KIND_5 =
        ResultMapper(5);
        val KIND_6 =
        ResultMapper(6);
        val KIND_7 =
        ResultMapper(7);
        val KIND_8 =
        ResultMapper(8);
        val KIND_9 =
        ResultMapper(9);
        val KIND_10 =
        ResultMapper(10);
        val KIND_11 =
        ResultMapper(11);
        val KIND_12 =
        ResultMapper(12);
        val KIND_13 =
        ResultMapper(13);
        val KIND_14 =
        ResultMapper(14);
        val KIND_15 =
        ResultMapper(15);
        val KIND_16 =
        ResultMapper(16);
        val KIND_17 =
        ResultMapper(17)
    }
}
