package app.wishlist3

import app.callbacks.Gender
import app.consent.flow.BaseException
import app.filter.model.FilterAndTotalResults
import app.filter.model.FiltersInput
import app.product2.ProductId
import app.productdetail.ProductDetails
import app.productlist2.ProductListType
import app.result.Either
import app.search3.SearchCountersResult
import java.net.URL

/**
 * The product catalogue as the use cases read it (implemented by app.product.load.ProductRepositoryImpl;
 * also injected as ProductsRepository). A failure is the domain error (BaseException) the use cases
 * show or map.
 */
interface ProductRepository {
    /** The filters and total count of a category's product list. */
    suspend fun fetchProductsCount(productList: ProductList): Either<BaseException, FilterAndTotalResults>

    /** The filters and total count of a search's product list (GraphQL). */
    suspend fun fetchProductIds(search: SearchList): Either<BaseException, FilterAndTotalResults>

    /** The filters (REST filter service) and total count (REST search) of a search's product list. */
    suspend fun fetchSearchSuggestions(search: SearchList): Either<BaseException, FilterAndTotalResults>

    /** The customer's last viewed products. */
    suspend fun fetchProducts(isSecondary: Boolean, gender: String?): Either<BaseException, ProductListContainer?>

    /** The designers (of those given) that have products in the category. */
    suspend fun fetchFilterValues(
        categoryId: String?,
        gender: Gender,
        page: Int,
        designers: List<String?>,
        listType: ProductListType,
    ): Either<BaseException, List<String>>

    /** One page of a product list. */
    suspend fun fetchSearchProducts(
        isSecondary: Boolean,
        searchTerm: String,
        gender: Gender,
        page: Int,
        sortOrder: String?,
        filters: FiltersInput,
        withSecondary: Boolean,
        listType: ProductListType,
        rawPageSize: Int?,
    ): Either<BaseException, ProductListContainer?>

    /** How many products a category holds with the filters. */
    suspend fun fetchFilteredProducts(searchTerm: String, gender: Gender, filters: FiltersInput): Either<BaseException, Int>

    /** How many products a search term finds per gender, and the search variant the shop used. */
    suspend fun fetchProductDetails(productCode: String): Either<BaseException, SearchCountersResult>

    /** How many products a search finds with the filters. */
    suspend fun searchProducts(searchTerm: String, gender: Gender, filters: FiltersInput): Either<BaseException, Int>

    /** The size selector's data of a product. */
    suspend fun fetchProductSuggestions(productId: ProductId, gender: Gender): Either<BaseException, app.wishlist3.SizeSelectorData>

    /** The search suggestions (terms) the shop has for what was typed. */
    suspend fun fetchSearchHints(suggestionTerm: String): Either<BaseException, List<String>?>

    /** The shop url of a product (base code, colour/variant code, store). */
    suspend fun fetchProductVariants(
        productCode: String?,
        colorCode: String?,
        productGender: String?
    ): Either<BaseException, URL>

    /** The products recommended with a product ("you might also like"). */
    suspend fun fetchRecommendations(
        productDetails: ProductDetails?,
        gender: Gender?,
        isSecondary: Boolean,
    ): Either<BaseException, ProductListContainer?>

    /** Subscribes to the availability of a variant (notify me). */
    suspend fun fetchCategory(productCode: String): Either<BaseException, Any?>

    /** One page of a search's product list (GraphQL). */
    suspend fun fetchPagedProducts(
        treatId: String,
        gender: Gender,
        pageCounter: Int,
        sortOrder: String?,
        filters: FiltersInput,
        isSecondary: Boolean,
        withSecondary: Boolean,
    ): Either<BaseException, ProductListContainer?>

    /** The product page of a variant (variant code), for the shopping gender. */
    suspend fun loadProductPageWithFallback(variantCode: String, genderCode: String?): Either<BaseException, ProductDetails>

    /** The product page of a product (base code and colour, or its pk), for the shopping gender. */
    suspend fun loadProductPage(
        productCode: String?,
        colorCode: String?,
        genderCode: String?,
        productPk: String?,
    ): Either<BaseException, ProductDetails>

}
