package app.wishlist3

import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.Left
import app.result.Right

/**
 * The customer's last viewed products for the recently viewed slider (RecentlyViewedViewModel),
 * in the slider's gender, with second-currency prices unless those are switched off. No products
 * loaded is EMPTY_CONTENT.
 */
class LastViewedProductsUseCase(
    private val productsRepository: ProductRepository,
    private val isSecondaryCurrencyDisabledUseCase: IsSecondaryCurrencyDisabledUseCase,
) : SuspendTransform<ObservableField, Either<Throwable, ProductListContainer>> {

    override suspend operator fun invoke(input: ObservableField): Either<Throwable, ProductListContainer> {
        val isSecondary = !isSecondaryCurrencyDisabledUseCase.isSecondaryCurrencyDisabled()
        return when (val result = productsRepository.fetchProducts(isSecondary, input.gender?.value)) {
            is Left<*, *> -> Left(result.value as Throwable)
            is Right<*, *> -> (result.value as ProductListContainer?)?.let { Right(it) }
                ?: Left(EmptyContentException.EMPTY_CONTENT)
        }
    }
}
