/*
 * Loads product detail, stock and size-selector data through four GraphQL queries, two addressed
 * by code and color and two by a single id or variant string. Each method builds a service from
 * the stored factory and forwards mapped errors as Left. It fails with MissingResultError only
 * when the product's main fragment is null. Stock entries become a list of Stock(variantArticleId,
 * unreservedStock); a missing stock block leaves that list null but still yields Right. The
 * size-selector methods also derive a per-size pricing flag from the product flags.
 */
package app.catalog

import app.account.GetSizeSelectorInformationQuery
import app.account.ProductDetailsQuery
import app.account.ProductDetailsWithVariantQuery
import app.account.SizeSelectorInformationQuery
import app.account.ProductStockData
import app.account.ProductStockData2
import app.account.ProductWithStock
import app.account.ProductWithStockData
import app.account.StyleArticleStock
import app.account.StyleArticleStocksFromVariant
import app.graphql.ServiceFactory
import app.graphql.schema.ProductFlag
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

class ProductDetailsRepository(val graphQlClientBuilder: ServiceFactory) {

    suspend fun fetchProductVariants(code: String, color: String): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(ProductDetailsQuery(code, color), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Whether productDetail is present alone decides success; stock data is optional.
                val productDetail = (result.value as ProductStockData2).product?.productDetail

                if (productDetail != null) {
                    // filterIsInstance keeps only StyleArticleStock entries and drops nulls and
                    // other types, so [stockA, null] becomes a one-element list; a null stock or
                    // styleArticleStocks makes stocks null.
                    val stocks = (result
                        .value as ProductStockData2)
                        .stock
                        ?.styleArticleStocks?.filterIsInstance<StyleArticleStock>()
                        ?.mapTo(ArrayList()) { Stock(it.variantArticleId, it.unreservedStock) }

                    Right(ProductDetailAndStock(productDetail, stocks))
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    suspend fun fetchOffers(id: String): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(ProductDetailsWithVariantQuery(id), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Same flow as fetchProductVariants, but the product is looked up by id under
                // productWithId.
                val productDetail = (result.value as ProductWithStockData).productWithId?.productDetail

                if (productDetail != null) {
                    // Here the styleArticleStocks list is filtered for
                    // StyleArticleStocksFromVariant, not StyleArticleStock, so entries of the
                    // other type are dropped.
                    val stocks = (result
                        .value as ProductWithStockData)
                        .stock
                        ?.styleArticleStocks?.filterIsInstance<StyleArticleStocksFromVariant>()
                        ?.mapTo(ArrayList()) { Stock(it.variantArticleId, it.unreservedStock) }

                    Right(ProductDetailAndStock(productDetail, stocks))
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    suspend fun fetchPriceInfo(code: String, color: String): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(GetSizeSelectorInformationQuery(code, color), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Success depends on sizeSelectorFragment; its variants and description are copied
                // into the result unchanged.
                val actualProduct = (result.value as ProductStockData).product?.sizeSelectorFragment

                if (actualProduct != null) {
                    val stocks = (result.value as ProductStockData).stock?.styleArticleStocks?.filterIsInstance<StyleArticleStock>()?.mapTo(ArrayList()) {
                        Stock(it.variantArticleId, it.unreservedStock)
                    }
                    // True only when flags is non-null and contains DIFFERING_SALES_PRICE; null
                    // flags give false because null == true is false.
                    val isPricePerSize =
                        (actualProduct.flags?.contains(ProductFlag.DIFFERING_SALES_PRICE) == true)

                    Right(
                        SizeSelectorInformation(
                            actualProduct.variants,
                            isPricePerSize,
                            stocks,
                            actualProduct.description
                        )
                    )
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    suspend fun fetchPrice(variant: String): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(SizeSelectorInformationQuery(variant), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Variant-keyed counterpart of fetchPriceInfo: the product is read under
                // productWithId and the stock under styleArticleStocksFromVariant.
                val actualProduct = (result.value as ProductWithStock).productWithId?.sizeSelectorFragment

                if (actualProduct != null) {
                    val stocks = (result.value as ProductWithStock).stock?.styleArticleStocksFromVariant?.filterIsInstance<StyleArticleStocksFromVariant>()?.mapTo(ArrayList()) {
                        Stock(it.variantArticleId, it.unreservedStock)
                    }
                    // Derived the same way as in fetchPriceInfo, so both methods report per-size
                    // pricing identically.
                    val isPricePerSize =
                        (actualProduct.flags?.contains(ProductFlag.DIFFERING_SALES_PRICE) == true)

                    Right(
                        SizeSelectorInformation(
                            actualProduct.variants,
                            isPricePerSize,
                            stocks,
                            actualProduct.description
                        )
                    )
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }
}
