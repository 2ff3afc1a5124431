/*
 * Loads size-selector data for the store's current item. A size code on the item gives a
 * VariantId; without one, the id is built from the base product code and color code. The gender
 * comes from the preferred gender. A Right result first restores the selected size on the store
 * and then goes to callback, while a Left goes to onError.
 */
package app.action

import app.consent.flow.BaseException
import app.product2.BaseCodeProductId
import app.product2.ProductId
import app.product2.VariantId
import app.result.Left
import app.result.Right
import app.wishlist3.SizeSelectorData

internal suspend fun fetchItem(store: SizeSelectorViewModel, callback: (SizeSelectorData) -> Unit, onError: (BaseException) -> Unit) {
    val item = store._item
    val variant = item.sizeCode

    val productId: ProductId = if (variant != null) {
        VariantId(variant)
    } else {
        val baseProduct = item.baseProduct
        // A null color code becomes an empty string, so a BaseCodeProductId is still built.
        BaseCodeProductId(baseProduct.baseProductCode, baseProduct.colorCode ?: "")
    }

    when (val result = store.getSizeSelectorInformationUseCase.productRepository.fetchProductSuggestions(
        productId,
        store._item.baseProduct.resolveGender(
            store.getPreferredGenderUseCase.preferredGender
        )
    )) {
        is Right -> {
            SizeSelectorViewModel.restoreSelectedSize(store, result.value)
            callback(result.value)
        }
        is Left -> onError(result.value)
    }
}
