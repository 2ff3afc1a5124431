package app.wishlist3

import app.productlist2.ProductListType

/**
 * The product list page size for a kind of list, from the PLP configuration (remote config).
 */
interface PlpConfigurationRepository {
    suspend fun resolvePageSize(config: ProductListType): Int
}
