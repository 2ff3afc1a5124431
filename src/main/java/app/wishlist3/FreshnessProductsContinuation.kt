/*
 * Fetches the first page of a designer list sorted by freshness, ten products per page. It passes
 * originalProductId as the identifier argument and maps the premium flag of case through
 * ProductsType.forLuxury. A failure is passed on as its Throwable, and on success the list is
 * trimmed to at most ten entries.
 */
package app.wishlist3

import app.catalog3.ProductsType
import app.callbacks.Gender
import app.filter.model.FiltersInput
import app.productlist2.ProductListType
import app.result.Either
import app.result.Left
import app.result.Right

suspend fun loadFreshnessProducts(owner: ProductListUseCase, originalProductId: String, case: ObservableField, config: Gender): Either<Throwable, ProductListContainer> {
            val result = owner.productsUseCase(page = ProductListParams(
                originalProductId,
                ProductsType.forLuxury(case.isPremium),
                config,
                1,
                "freshness",
                FiltersInput(),
                ProductListType.DESIGNER,
                false,
                10
            ))

            return when (result) {
                is Left<*, *> -> Left(result.value as Throwable)
                is Right<*, *> -> Right((result.value as ProductListContainer).copy(productList = (result.value as ProductListContainer).productList.take(10)))
            }
}
