/*
 * Provides shared function objects that get a ProductListContainer out of a value. One unwraps it
 * from either of the two error item types, and the other casts the value itself to a container.
 */
package app.productlist

import app.wishlist3.ProductListContainer

// Kind 0 takes the container out of an error, kind 1 passes a container through.
internal class ContainerExtractor private constructor(private val kind: Int) : (Any?) -> ProductListContainer {
    override fun invoke(p1: Any?): ProductListContainer = when (kind) {
        0 -> when (val item = p1 as ProductListItem) {
            is ProductListFailure -> (item as ProductListContainerError).productListContainer
            is GenericProductListError -> item.productListContainer
        }
        else -> p1 as ProductListContainer
    }
    companion object {
        val errorMapper     = ContainerExtractor(0)
        val identityMapper  = ContainerExtractor(1)
    }
}
