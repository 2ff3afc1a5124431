/*
 * Maps a category code to the code of its top-level category. Categories are loaded without a
 * see-all name. The result is Right(null) when no top-level category matches, and load errors pass
 * through unchanged.
 */
package app.catalog3

import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.map

class CategoryUseCaseAdapter(
    private val getCategoriesUseCase: GetCategoriesUseCase,
) : SuspendTransform<CategoryParams, Either<DataErrors, String?>> {
    override suspend operator fun invoke(input: CategoryParams): Either<DataErrors, String?> {
        return fetchCategories(input)
    }

    private suspend fun fetchCategories(
        params: CategoryParams,
    ): Either<DataErrors, String?> {
        val productsParams = ProductsParams(params.productsType, null)
        return getCategoriesUseCase.loadCategories(productsParams).map {
            it.findTopLevelCategory(params.categoryCode)?.code
        }
    }
}
