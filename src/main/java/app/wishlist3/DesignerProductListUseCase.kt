package app.wishlist3

import app.callbacks.LoginStatusSource
import app.callbacks.SessionConfigChecker
import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendTransform
import app.lorrovel.CategoryRepositoryContract
import app.lorrovel.LorroVelRepository
import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist4.WishlistRepository

/**
 * The luxury favourite designers slider's products (LuxuryFavouriteDesignerViewModel's use case):
 * the user's favourite designers from the category repository, then their products from the
 * designer repository. No gender or no favourites: EMPTY_CONTENT.
 */
class DesignerProductListUseCase(
    @JvmField val getUserUseCase: LoginStatusSource,
    @JvmField val designerRepository: LorroVelRepository,
    @JvmField val wishlistRepository: WishlistRepository,
    @JvmField val categoryRepository: CategoryRepositoryContract,
    @JvmField val isFeatureEnabledUseCase: SessionConfigChecker,
    @JvmField val isSecondaryCurrencyDisabledUseCase: IsSecondaryCurrencyDisabledUseCase,
) : SuspendTransform<ObservableField, Either<Throwable, ProductListContainer>> {

    override suspend operator fun invoke(input: ObservableField): Either<Throwable, ProductListContainer> {
        val gender = input.gender ?: return Left(EmptyContentException.EMPTY_CONTENT)
        val favourites = (categoryRepository.loadDesignerFavorites() as? Right)?.value.orEmpty()
        if (favourites.isEmpty()) return Left(EmptyContentException.EMPTY_CONTENT)
        return designerRepository.loadDesignerProducts(favourites, gender, input.isPremium)
    }
}
