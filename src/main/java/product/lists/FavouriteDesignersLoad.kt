package product.lists

import app.callbacks.Gender
import kotlinx.coroutines.CoroutineScope

/** loadProductsCoroutine as the coroutine FavouriteDesignerNewInViewModel launches when its gender is set. */
class FavouriteDesignersLoad(
    private val viewModel: FavouriteDesignerNewInViewModel,
    private val gender: Gender,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadProductsCoroutine(viewModel, gender)
}
