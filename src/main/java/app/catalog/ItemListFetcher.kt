package app.catalog

import app.account.StockListWithBaseAndColorCodeQuery
import app.account.StockListWithVariantQuery
import app.graphql.ServiceFactory
import app.product2.BaseCodeProductId
import app.product2.ProductId
import app.product2.StockLevel
import app.product2.VariantId
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

/**
 * Resolves stock levels for either a base-code-and-color product or a single variant; other
 * ProductId types make the when non-exhaustive only if added without a branch here.
 */
class ItemListFetcher(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * Each branch can yield Right(null) when any link of the stock path is absent, since the
     * safe-call chain skips map.
     */
    suspend fun fetchItems(productId: ProductId): Either<Any, List<StockLevel>> = when (productId) {
        is BaseCodeProductId ->
            when (
                val response = graphQlClientBuilder.createService<StockListWithBaseAndColorCodeQuery> {
                    query(StockListWithBaseAndColorCodeQuery(productId.baseProductCode, productId.colorCode), DefaultErrorMapper)
                }
            ) {
                is Left<Any?> -> Left(response.value)
                is Right<StockListWithBaseAndColorCodeQuery.Data?> ->
                    Right(
                        response.value?.stock?.styleArticleStocks?.map {
                            // Only unreserved stock counts as the amount, keyed by the variant
                            // article id.
                            StockLevel(amount = it.unreservedStock, productId = it.variantArticleId)
                        },
                    )
            }

        is VariantId ->
            when (
                val response = graphQlClientBuilder.createService<StockListWithVariantQuery> {
                    query(StockListWithVariantQuery(productId.variantId), DefaultErrorMapper)
                }
            ) {
                is Left<Any?> -> Left(response.value)
                is Right<StockListWithVariantQuery.Data?> ->
                    Right(
                        response.value?.stock?.styleArticleStocksFromVariant?.map {
                            StockLevel(amount = it.unreservedStock, productId = it.variantArticleId)
                        },
                    )
            }
    // Any failure or a missing stock list ends up as a missing result.
    }.rightOrNull().asEither { MissingResultError }
}
