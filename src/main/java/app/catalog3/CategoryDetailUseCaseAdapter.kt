/*
 * Resolves the category level for a category code. Categories are loaded for the products type
 * with no see-all name, so no synthetic see-all entries or luxury reshaping are applied. The
 * loaded container then resolves the level from its flattened category list, starting from 1. Load
 * errors pass through unchanged.
 */
package app.catalog3

import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.map

class CategoryDetailUseCaseAdapter(
    private val getCategoriesUseCase: GetCategoriesUseCase,
) : SuspendTransform<CategoryProductsParams, Either<DataErrors, CategoryLevel>> {
    override suspend operator fun invoke(input: CategoryProductsParams): Either<DataErrors, CategoryLevel> {
        return fetchCategoryDetail(input)
    }

    private suspend fun fetchCategoryDetail(
        params: CategoryProductsParams,
    ): Either<DataErrors, CategoryLevel> {
        return getCategoriesUseCase.loadCategories(ProductsParams(params.productsType, null))
            .map {
                val allCategories = it.allCategories()
                val resolveLevel = it.resolveLevel(params.categoryCode, 1, allCategories)
                resolveLevel
            }
    }
}
