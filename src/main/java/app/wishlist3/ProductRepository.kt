package app.wishlist3

import app.result.Either
import app.search3.SearchCountersResult
import errors.ErrorResult

/**
 * The product catalogue as the use cases read it (implemented by app.product.load.ProductRepositoryImpl;
 * also injected as ProductsRepository). Only the members called through this type are declared.
 */
interface ProductRepository {
    /** The search suggestions (terms) the shop has for what was typed. */
    suspend fun fetchSearchHints(suggestionTerm: String?): Either<ErrorResult, List<String>?>

    /** How many products a search term finds per gender, and the search variant the shop used. */
    suspend fun fetchProductDetails(productCode: String?): Either<ErrorResult, SearchCountersResult>

    /** The variants of a product (base code, colour/variant code, gender or store). */
    suspend fun fetchProductVariants(
        productCode: String?,
        colorCode: String?,
        productGender: String?
    ): Either<ErrorResult, List<*>>
}
