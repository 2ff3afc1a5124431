/*
 * Loads the recommendation voucher value, returning the shared cachedPrice when it is set and
 * otherwise fetching it from ValueQueries. A successful fetch is converted to Double and cached,
 * so later calls skip the fetch. A failed fetch is mapped to a BaseException and caches nothing.
 */
package app.coroutines3

import app.ui7.UiHelpers as AnalyticsHelper
import app.callbacks.DefaultSessionError
import app.feed.toError as toBaseException
import app.catalog.ValueQueries
import app.consent.flow.BaseException
import app.loading.VoucherValueLoader
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.ext.mapLeft
import errors.ErrorResult

internal class RecommendationVoucherRepository(
    private val viralityApi: ValueQueries
) : VoucherValueLoader {

    override suspend fun loadVoucherValue(): Either<BaseException, Double> {
        val cachedPrice = AnalyticsHelper.cachedPrice
        val cached: Either<BaseException, Double> = if (cachedPrice != null) {
            Right(cachedPrice)
        } else {
            Left(DefaultSessionError("No cache for recommendation voucher value"))
        }
        when (cached) {
            is Left -> Unit
            is Right -> return Right(cached.value)
        }

        val result: Either<Any, Double> = when (val response = viralityApi.fetchValue()) {
            is Left -> Left(response.value)
            is Right -> {
                // The response value must be a Number; an Int 5 becomes 5.0, and anything else
                // fails the cast.
                val price = (response.value as Number).toDouble()
                AnalyticsHelper.cachedPrice = price
                Right(price)
            }
        }
        return result.mapLeft { error -> (error as ErrorResult).toBaseException() }
    }
}
