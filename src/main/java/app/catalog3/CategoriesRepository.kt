package app.catalog3

import app.callbacks.Gender
import app.designers.ui.GenericApiError
import app.result.Either

/**
 * Category trees, category images and the magazine feed by gender, as the category screens and
 * the luxury landing page read them.
 */
interface CategoriesRepository {
    suspend fun loadCategories(productsType: ProductsType): Either<GenericApiError, CategoryContainer>

    suspend fun fetchRemoteConfig(productsType: ProductsType): CategoriesImages?

    suspend fun loadImage(gender: Gender): Either<GenericApiError, LuxuryItem>

    suspend fun fetchImageUrl(gender: Gender): String?

    suspend fun loadMagazineFeed(gender: Gender): Either<GenericApiError, MagazineItem>

    suspend fun fetchMagazineFlag(gender: Gender): String?
}
