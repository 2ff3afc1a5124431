package app.wishlist3

import app.catalog3.ProductsType
import app.callbacks.Gender
import app.filter.model.FiltersInput
import app.result.Either
import app.result.Left
import app.result.Right

suspend fun loadFreshnessProducts(owner: ProductListUseCase, originalProductId: String, case: ObservableField, config: Gender): Either<Throwable, ProductListContainer> {
            // originalProductId is sent as the category with type DESIGNER, and only page 1 is
            // requested.
            val result = owner.productsUseCase(page = ProductListParams(
                category = originalProductId,
                premium = ProductsType.forLuxury(case.isPremium),
                gender = config,
                page = 1,
                type = ProductListType.DESIGNER,
                sortBy = "freshness",
                whiteList = false,
                filters = FiltersInput(),
                pageSize = 10
            ))

            // A success is trimmed to 10 to match pageSize, and a failure is passed through
            // unchanged.
            return when (result) {
                is Left -> Left(result.value)
                is Right -> Right(result.value.copy(productList = result.value.productList.take(10)))
            }
}
