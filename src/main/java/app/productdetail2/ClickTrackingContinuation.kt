/*
 * Builds wishlist tracking parameters from the coordinator's current product and the constructor
 * flags, then hands them to the view model's wishlist state handler. On a Success result it
 * notifies the view model, clears the wishlist state's cached details and variants, and folds the
 * coordinator's latest replayed result into two ErrorNotifier callbacks. It also posts a message
 * for an ItemAdded value.
 */
package app.productdetail2

import app.buttons.ButtonType
import app.components.ComponentType
import app.billing.product.ProductMapper
import app.outcome.Success
import app.productdetail.ScreenType
import app.tracking.toScreenName
import app.tracking.toTrackingValue
import app.wishlist2.ProductWishlistStateHandlerParams
import app.wishlistresult.ItemAdded

class ClickTrackingContinuation(
    private val viewModel: ProductDetailViewModel,
    private val tracked: Boolean,
    private val clickType: ButtonType,
    private val flagged: Boolean
) {
    suspend operator fun invoke() {
        val vm = viewModel
        // With no loaded product the method returns early, so nothing is tracked or updated.
        val product = vm.productDetailsCoordinator.currentProduct() ?: return

        val origin = vm.trackingOrigin
        val componentType = ComponentType.SLIDER
        val screenName = toScreenName(ScreenType.DETAILS)
        val variantTrackingEnabled: Boolean = vm.variantTrackingEnabled.value

        val variantId = product.variant?.id
        // The variant id is sent only while variant tracking is on; with it off, null is passed
        // even if the product has a variant.
        val trackedVariantId = if (variantTrackingEnabled) variantId else null
        // A missing origin is sent as an empty string, not null.
        val originValue = if (origin != null) toTrackingValue(origin) else ""

        val params = ProductWishlistStateHandlerParams(
            tracked,
            product.code,
            product.name,
            trackedVariantId,
            originValue,
            "undefined",
            screenName,
            clickType.value,
            ProductMapper.toTrackingProduct(product),
            product.isActive
        )

        val result = vm.productWishlistStateHandler.update(params)
        // Any non-Success result leaves view model state and caches untouched.
        if (result is Success) {
            val value = result.value
            vm.onWishlistChanged(flagged)
            val state = vm.wishlistState
            state.cachedDetails = null
            state.cachedVariants = null
            val coordinator = state.coordinator
            // This is null when the flow has not emitted yet, and then the fold is skipped.
            val latest = coordinator.results.replayCache.firstOrNull()
            latest?.fold(ErrorNotifier(coordinator, 2), ErrorNotifier(coordinator, 3))
            // Other success values update the state but post no message.
            if (value is ItemAdded) {
                // 2131886665 is a string resource id
                vm.messages.post(MessageEvent(2131886665, false))
            }
        }
    }
}
