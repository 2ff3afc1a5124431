/*
 * Fetches per-variant stock levels for a product. It picks one of two stock queries based on the
 * kind of ProductId, then maps each matching stock entry to a StockLevel holding the unreserved
 * stock and the variant article id. Both branches build an Either whose right side may be null.
 * The result is then collapsed into a list that is never null.
 */
package app.catalog

import app.account.StockData2
import app.account.StockListWithBaseAndColorCodeQuery
import app.account.StockQueryData
import app.account.StyleArticleStock3
import app.account.StyleArticleStocksFromVariant2
import app.result.getOrNull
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

class ItemListFetcher(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * A BaseCodeProductId is queried by base product code plus color code, while a VariantId is
     * queried by its variant id alone.
     */
    suspend fun fetchItems(productId: ProductId): Either<Any, List<StockLevel>> = when (productId) {
        is BaseCodeProductId ->
            when (
                val response = graphQlClientBuilder.createService<StockListWithBaseAndColorCodeQuery> {
                    query(StockListWithBaseAndColorCodeQuery(productId.baseProductCode, productId.colorCode), DefaultErrorMapper.INSTANCE)
                }
            ) {
                is Left -> Left<Any?, List<StockLevel>?>(response.value)
                is Right ->
                    Right<Any?, List<StockLevel>?>(
                        (response.value as StockData2?)?.stock?.styleArticleStocks?.filterIsInstance<StyleArticleStock3>()?.map {
                            // filterIsInstance keeps only StyleArticleStock3 entries and drops the
                            // rest. An empty stock list still gives Right with an empty list,
                            // while a null anywhere in the chain gives a null right side.
                            StockLevel(it.unreservedStock, it.variantArticleId)
                        },
                    )
            }

        is VariantId ->
            when (
                val response = graphQlClientBuilder.createService<StockListWithVariantQuery> {
                    query(StockListWithVariantQuery(productId.variantId), DefaultErrorMapper.INSTANCE)
                }
            ) {
                is Left -> Left<Any?, List<StockLevel>?>(response.value)
                is Right ->
                    Right<Any?, List<StockLevel>?>(
                        (response.value as StockQueryData?)?.stock?.styleArticleStocksFromVariant?.filterIsInstance<StyleArticleStocksFromVariant2>()?.map {
                            // This is the same mapping as the base-code branch, applied to
                            // StyleArticleStocksFromVariant2 entries.
                            StockLevel(it.unreservedStock, it.variantArticleId)
                        },
                    )
            }
    // Any failure or a missing stock list ends up as a missing result.
    }.getOrNull().asEither { MissingResultError.INSTANCE }
}
