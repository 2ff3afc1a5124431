package deferred

import app.action.SizeSelectorViewModel
import app.consent.flow.BaseException
import app.productdetail.Size
import app.wishlist3.SizeSelectorData

/**
 * An action that runs once something it waits for has arrived, chosen by [kind]; [first], [second] and
 * [third] are what it works on (ActionHandler kind 24 builds kind 9):
 * 9 - the size list's stock came back after a failed add to cart (the size selector's view model; the
 *     cart's error; the variant code that was added): the error is shown with that variant's refreshed stock.
 */
class DeferredAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            9 -> {
                val sizeData = value as SizeSelectorData
                val stock = (sizeData.sizeList as List<*>?)
                    ?.firstOrNull { (it as Size).code == third as String }
                    ?.let { (it as Size).stock }
                SizeSelectorViewModel.handleAddToCartError(first as SizeSelectorViewModel, second as BaseException, stock)
            }
            else -> throw IllegalArgumentException("Unknown deferred action $kind")
        }
        return Unit
    }
}
