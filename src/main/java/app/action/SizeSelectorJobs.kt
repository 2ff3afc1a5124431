package app.action

import app.product2.BaseCodeProductId
import app.product2.Params
import app.productdetail.Size
import app.wishlist3.SizeSelectorData
import kotlinx.coroutines.CoroutineScope

/** Adds the variant [variantCode] to the cart (SizeSelectorViewModel.loadProduct). */
class LoadProductJob(
    private val store: SizeSelectorViewModel,
    private val variantCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadProduct(store, variantCode)
    }
}

/**
 * Refreshes the stock of the item's size list and hands the updated selector data to [onUpdated]
 * (ActionHandler kind 25, which restores the selected size first).
 */
class SizeListUpdateJob(
    private val store: SizeSelectorViewModel,
    private val onUpdated: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectorData = store._item.sizeSelectorData ?: return
        @Suppress("UNCHECKED_CAST")
        val sizeList = selectorData.sizeList as List<Size>
        val baseProduct = store._item.baseProduct
        val productId = BaseCodeProductId(baseProduct.baseProductCode, baseProduct.colorCode ?: "")
        val updated = store.updateSizeListStockUseCase.loadStockStatus(Params(sizeList, productId))
        onUpdated(SizeSelectorData.withSizeList(selectorData, updated))
    }
}

/**
 * Loads the item's size-selector information (no size list yet): [onLoaded] gets the selector
 * data, [onError] the failure.
 */
class LoadItemJob(
    private val store: SizeSelectorViewModel,
    private val onLoaded: (Any?) -> Unit,
    private val onError: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchItem(store, { onLoaded(it) }, { onError(it) })
    }
}
