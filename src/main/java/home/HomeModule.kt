package home

import android.content.Context
import di.HomeConfiguration
import hometracking.HomeTracker
import hometracking.PromotionTracker
import usecases.FavoritesRepository
import usecases.FavoritesUseCase
import usecases.RecommendationUseCase
import usecases.ViewedProductsUseCase

/**
 * Provides the home feed with its settings, trackers and use cases.
 */
class HomeModule(
    val context: Context,
    val homeConfiguration: HomeConfiguration,
    val promotionTracker: PromotionTracker,
    val favoritesRepository: FavoritesRepository,
    val homeTracker: HomeTracker,
    val favoritesUseCase: FavoritesUseCase,
    val recommendationUseCase: RecommendationUseCase,
    val viewedProductsUseCase: ViewedProductsUseCase,
)
