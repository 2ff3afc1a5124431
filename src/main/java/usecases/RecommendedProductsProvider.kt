package usecases

import app.callbacks.Gender
import app.consent.flow.BaseException
import app.filter.model.FiltersInput
import app.result.Either
import app.wishlist3.Product

/** The products recommended for a designer (search [key]) and gender: up to 12 top sellers. */
interface RecommendedProductsProvider {
    suspend fun fetchRecommendations(
        gender: Gender,
        key: String,
        filters: FiltersInput,
        scrollToTop: Boolean,
    ): Either<BaseException, List<Product>>
}
