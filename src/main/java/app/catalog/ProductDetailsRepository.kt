package app.catalog

import app.account.GetSizeSelectorInformationQuery
import app.account.ProductDetailsQuery
import app.account.ProductDetailsWithVariantQuery
import app.account.SizeSelectorInformationQuery
import app.graphql.ServiceFactory
import app.graphql.schema.ProductFlag
import app.result.Either
import errors.DefaultErrorMapper
import errors.MissingResultError

class ProductDetailsRepository(val graphQlClientBuilder: ServiceFactory) {

    /**
     * Product detail is required and its absence is an error. Stock is optional: missing stock
     * yields a null list inside ProductDetailAndStock, not a Left.
     */
    suspend fun fetchProductVariants(code: String, color: String): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(ProductDetailsQuery(code, color), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val productDetail = result.value.product?.productDetail

                if (productDetail != null) {
                    // Null when stock or styleArticleStocks is absent, empty when the list is
                    // present but empty. Only variantArticleId and unreservedStock are kept per
                    // entry.
                    val stocks = result
                        .value
                        .stock
                        ?.styleArticleStocks
                        ?.map { Stock(it.variantArticleId, it.unreservedStock) }

                    Either.Right(ProductDetailAndStock(productDetail, stocks))
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }

    /**
     * Same shape as fetchProductVariants, but looks the product up by id through productWithId.
     */
    suspend fun fetchOffers(id: String): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(ProductDetailsWithVariantQuery(id), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val productDetail = result.value.productWithId?.productDetail

                if (productDetail != null) {
                    val stocks = result
                        .value
                        .stock
                        ?.styleArticleStocks
                        ?.map { Stock(it.variantArticleId, it.unreservedStock) }

                    Either.Right(ProductDetailAndStock(productDetail, stocks))
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }

    suspend fun fetchPriceInfo(code: String, color: String): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result =
            service.query(GetSizeSelectorInformationQuery(code, color), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                // sizeSelectorFragment is the only required part. Stock stays optional as above.
                val actualProduct = result.value.product?.sizeSelectorFragment

                if (actualProduct != null) {
                    val stocks = result.value.stock?.styleArticleStocks?.map {
                        Stock(it.variantArticleId, it.unreservedStock)
                    }
                    // True only when flags is non-null and contains DIFFERING_SALES_PRICE. Null
                    // flags count as false.
                    val isPricePerSize =
                        (actualProduct.flags?.contains(ProductFlag.DIFFERING_SALES_PRICE) == true)

                    Either.Right(
                        SizeSelectorInformation(
                            actualProduct.variants,
                            isPricePerSize,
                            stocks,
                            actualProduct.description
                        )
                    )
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }

    /**
     * The variant lookup reads styleArticleStocksFromVariant instead of styleArticleStocks, and
     * the product comes from productWithId.
     */
    suspend fun fetchPrice(variant: String): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(SizeSelectorInformationQuery(variant), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val actualProduct = result.value.productWithId?.sizeSelectorFragment

                if (actualProduct != null) {
                    val stocks = result.value.stock?.styleArticleStocksFromVariant?.map {
                        Stock(it.variantArticleId, it.unreservedStock)
                    }
                    val isPricePerSize =
                        (actualProduct.flags?.contains(ProductFlag.DIFFERING_SALES_PRICE) == true)

                    Either.Right(
                        SizeSelectorInformation(
                            actualProduct.variants,
                            isPricePerSize,
                            stocks,
                            actualProduct.description
                        )
                    )
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }
}
