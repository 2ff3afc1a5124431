/*
 * Loads designers for the request's gender and luxury flag and the navigation categories at the
 * same time, then waits for both. If either call fails, it returns an error; otherwise it returns
 * the designers in the order of that gender's category codes. The class is itself a suspend
 * function value, so the caller supplies the CoroutineScope the two calls run in.
 */
package app.lorrovel

import app.catalog3.CategoriesDesigners
import app.catalog3.CategoryCode
import app.catalog3.Designer
import app.consent.flow.BaseException
import app.result.Either
import app.result.Left
import app.result.Right
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MergeFriendsLambda(
    val request: DesignerParams,
    private val source: DesignersUseCase,
) : suspend (CoroutineScope) -> Either<GetDesignersDiscoveryUseCaseError, List<Designer>> {
    override suspend fun invoke(
        scope: CoroutineScope,

    ): Either<GetDesignersDiscoveryUseCaseError, List<Designer>> {
        val designersAsync = scope.async {
            val designers=source.designerRepository.getCategoryItems(request.gender, request.isLuxury)
            designers
        }
        // Both async blocks are started before either await, so the two repository calls overlap
        // instead of running one after the other.
        val categoriesAsync =  scope.async {
            val category = source.designerRepository.getNavigationCategories()
            category
        }
        val designersResponse =  designersAsync.await()
        val categoriesResponse = categoriesAsync.await()

        val designers = designersResponse.rightOrNull() as List<Designer>?
        val categories = categoriesResponse.rightOrNull() as CategoriesDesigners?

        if (categories == null || designers == null) {
            // The Left carries the left value of each response, so the side that succeeded
            // contributes null and the caller can tell which call failed.
            return Left(
                GetDesignersDiscoveryUseCaseError(
                    designersResponse.leftOrNull() as BaseException?,
                    categoriesResponse.leftOrNull() as BaseException?
                )
            )

        }
        // Keep the category order, picking the designer that matches each code
        val unsortedDesigners = ArrayList<Designer>()
        val designersForGender: List<CategoryCode> = categories.designersForGender(request.gender) as List<CategoryCode>
        // For codes [B, A, C] and designers with codes A and B, the result is [B, A]. C has no
        // designer and is skipped, and a designer whose code is not listed is dropped.
        designersForGender.forEach{ categoryCode ->
            val designer = designers.firstOrNull{ it.code == categoryCode.code}
            if (designer != null){
                unsortedDesigners.add(designer)
            }
        }

        // Returns Right even when no designer matched, giving an empty list rather than an error.
        return Right(unsortedDesigners)
    }

}
