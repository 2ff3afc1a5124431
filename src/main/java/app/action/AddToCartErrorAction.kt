package app.action

import app.consent.flow.BaseException
import app.designers.ui.GenericApiError
import errors.ErrorResult
import failure.toBaseException

/**
 * The failure branch of the size selector's add-to-cart request: SizeSelectorViewModel.handleAddToCartError
 * shows and tracks the error, with the selected size's stock. The cart API's out-of-stock answer
 * becomes the cart's OutOfStockError, so that size is then marked sold out.
 */
class AddToCartErrorAction(private val store: SizeSelectorViewModel) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        val domainError: BaseException = when (error) {
            is errors.OutOfStockError -> cart.OutOfStockError.OUT_OF_STOCK
            is BaseException -> error
            is ErrorResult -> error.toBaseException()
            else -> GenericApiError(error.toString())
        }
        SizeSelectorViewModel.handleAddToCartError(store, domainError, store.findSelectedSize()?.stock)
    }
}
