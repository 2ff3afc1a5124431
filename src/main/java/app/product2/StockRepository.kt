package app.product2

import app.productdetail.ProductDetails
import app.result.Either

/**
 * Stock levels of a product's variants, read from the stock API when the PDP stock feature is on.
 */
interface StockRepository {
    /** The stock level of each variant of the product, or a Left when the feature is off or loading fails. */
    suspend fun getAvailableSizesIfEnabled(baseProductCode: ProductId): Either<Throwable, List<StockLevel>>

    /** The product with the loaded stock applied to its selected variant and sizes. */
    suspend fun applyStockToProduct(baseProductCode: ProductId, productDetails: ProductDetails): ProductDetails
}
