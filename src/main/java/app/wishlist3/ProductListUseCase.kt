package app.wishlist3

import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.Left

/**
 * The newest products of a designer (the favourite designers' "new in" slider): the designer's
 * first ten products by freshness, loaded through [productsUseCase].
 */
class ProductListUseCase(
    val productsUseCase: GetProductsUseCase,
) : SuspendTransform<ObservableField, Either<Throwable, ProductListContainer>> {

    override suspend operator fun invoke(input: ObservableField): Either<Throwable, ProductListContainer> =
        loadProducts(input)

    /** Without a designer code or a gender there is nothing to load: EMPTY_CONTENT. */
    suspend fun loadProducts(input: ObservableField): Either<Throwable, ProductListContainer> {
        val designerCode = input.category
        val gender = input.gender
        if (designerCode == null || gender == null) {
            return Left(EmptyContentException.EMPTY_CONTENT)
        }
        return loadFreshnessProducts(this, designerCode, input, gender)
    }
}
