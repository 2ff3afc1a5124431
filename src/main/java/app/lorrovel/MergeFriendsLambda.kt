package app.lorrovel

import app.catalog3.CategoryCode
import app.catalog3.Designer
import app.result.Either
import app.result.Left
import app.result.Right
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MergeFriendsLambda(
    val request: ReadyState,
    private val source: DesignersUseCase,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,

    ): Either<GetDesignersDiscoveryUseCaseError, List<Designer>> {
        // Both requests start before either is awaited, so they run concurrently in the caller's
        // scope.
        val designersAsync = scope.async {
            val designers=source.designerRepository.getCategoryItems(request.gender, request.refresh)
            designers
        }
        val categoriesAsync =  scope.async {
            val category = source.designerRepository.getNavigationCategories()
            category
        }
        val designersResponse =  designersAsync.await()
        val categoriesResponse = categoriesAsync.await()

        val designers = designersResponse.rightOrNull()
        val categories = categoriesResponse.rightOrNull()

        // If either call failed, both sides are reported; the one that succeeded contributes null.
        if (categories == null || designers == null) {
            return Left(
                GetDesignersDiscoveryUseCaseError(
                    designersResponse.leftOrNull(),
                    categoriesResponse.leftOrNull()
                )
            )

        }
        // Keep the category order, picking the designer that matches each code
        val unsortedDesigners = ArrayList<Designer>()
        val designersForGender: List<CategoryCode> = categories.designerCodesFor(request.gender)
        // Codes without a matching designer id are dropped and a repeated code adds its designer
        // again; no matches still gives an empty Right.
        designersForGender.forEach{ categoryCode ->
            val designer = designers.firstOrNull{ it.id == categoryCode.code}
            if (designer != null){
                unsortedDesigners.add(designer)
            }
        }

        return Right(unsortedDesigners)
    }

}
