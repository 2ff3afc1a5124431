/*
 * Serves a product list for a category and gender, keeping the most recent result in memory. Each
 * call goes through loadProducts. A missing category or gender fails with empty content. A repeat
 * of the last category with the same gender instance returns the stored result. Anything else
 * fetches the first page through getProductsUseCase and stores it. Only one entry is kept, so a
 * new key replaces the previous one.
 */
package app.wishlist3

import app.catalog3.ProductsType
import app.callbacks.Gender
import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendTransform
import app.filter.model.FiltersInput
import app.productlist2.ProductListType
import app.result.Either
import app.result.Left
import app.result.Right
import kotlinx.coroutines.coroutineScope

class CachedProductsRepository(private val getProductsUseCase: GetProductsUseCase):
    SuspendTransform<ObservableField, Either<Throwable, ProductListContainer>> {

    /**
     * Holds the last category and its outcome. A failure is stored too, so the same key returns it
     * again without refetching.
     */
    private var cachedResult: Pair<String?, Either<Throwable, ProductListContainer>>? = null
    private var sessionConfig: Gender? = null

    override suspend operator fun invoke(input: ObservableField): Either<Throwable, ProductListContainer> =
        loadProducts(input)

    suspend fun loadProducts(input: ObservableField): Either<Throwable, ProductListContainer> {

        if (input.category == null || input.gender == null) {
            return Left(EmptyContentException.EMPTY_CONTENT)
        }

        // Gender is compared by identity, not equality. When nothing is cached, first is null and
        // never matches the category, which the check above has already made non-null.
        return if (cachedResult?.first == input.category && sessionConfig === input.gender) {
            cachedResult?.second ?: Left(EmptyContentException.EMPTY_CONTENT)
        } else {

            coroutineScope {
                val gender = input.gender!!
                val premium = ProductsType.forLuxury(input.isPremium)

                // Requests page 1 of the campaign list, sorted by relevance, with twelve products
                // per page.
                val result = getProductsUseCase(
                    page = ProductListParams(
                        input.category!!,
                        premium,
                        gender,
                        1,
                        "relevance",
                        FiltersInput(),
                        ProductListType.CAMPAIGN,
                        false,
                        12
                    )
                )

                val products: Either<Throwable, ProductListContainer> = when (result) {
                    is Left<*, *> -> Left(result.value as Throwable)
                    is Right<*, *> -> Right((result.value as ProductListContainer).copy(productList = (result.value as ProductListContainer).productList.take(12)))
                }

                cachedResult = Pair(input.category, products)
                sessionConfig = input.gender
                products
            }

        }
    }
}
