package product

import activity.ActivityTracker
import checkout.CartRepository
import core.ResourceProvider
import hometracking.PromotionTracker
import usecases.FavoritesRepository
import usecases.FavoritesUseCase
import web.WebComponent

/**
 * Provides the product feature. The web component is read through its provider when needed, as it is built after this module.
 */
class ProductModule(
    val productRepository: ProductRepository,
    val resourceProvider: ResourceProvider,
    val favoritesRepository: FavoritesRepository,
    val webComponentProvider: () -> WebComponent,
    val promotionTracker: PromotionTracker,
    val favoritesUseCase: FavoritesUseCase,
    val activityTracker: ActivityTracker,
    val cartRepository: CartRepository,
)
