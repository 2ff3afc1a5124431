package app.wishlist3

import app.callbacks.ProfileMarker
import app.callbacks.SessionConfigChecker
import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.Left
import app.wishlist4.WishlistRepository

/**
 * The newest products of a designer (the favourite designers' "new in" slider): the designer's
 * first ten products by freshness, loaded through [productsUseCase]. The DI also builds it from the
 * product-list collaborators alone (DeepLinkParserFactory); that instance only holds them.
 */
class ProductListUseCase : SuspendTransform<ObservableField, Either<Throwable, ProductListContainer>> {
    lateinit var productsUseCase: GetProductsUseCase

    var isSecondaryCurrencyDisabledUseCase: IsSecondaryCurrencyDisabledUseCase? = null
    var productsRepository: ProductRepository? = null
    var isFeatureEnabledUseCase: SessionConfigChecker? = null
    var sessionConfigRepository: ProfileMarker? = null
    var wishlistRepository: WishlistRepository? = null

    constructor(productsUseCase: GetProductsUseCase) {
        this.productsUseCase = productsUseCase
    }

    constructor(
        isSecondaryCurrencyDisabledUseCase: IsSecondaryCurrencyDisabledUseCase,
        productsRepository: ProductRepository,
        isFeatureEnabledUseCase: SessionConfigChecker,
        sessionConfigRepository: ProfileMarker,
        wishlistRepository: WishlistRepository,
    ) {
        this.isSecondaryCurrencyDisabledUseCase = isSecondaryCurrencyDisabledUseCase
        this.productsRepository = productsRepository
        this.isFeatureEnabledUseCase = isFeatureEnabledUseCase
        this.sessionConfigRepository = sessionConfigRepository
        this.wishlistRepository = wishlistRepository
    }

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
