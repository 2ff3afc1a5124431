/*
 * Keeps the latest product details result, success or error, in a one-value shared flow, and
 * offers helpers that load, refresh and rewrite it. Loads fold the use case's Either into
 * ProductErrorForwarder instances, which publish the result here before calling the caller's
 * callback. The updater classes use the copy helpers with emitProduct or emitError. currentProduct
 * reads the replayed value back, so refreshes start from whatever was emitted last, including
 * details carried inside a ProductDetailsIdsErrorState.
 */
package app.productdetail2

import app.consent.flow.BaseException
import app.product2.BaseCodeProductId
import app.designers.ui.DataUnavailableError
import app.wishlist3.ProductDetailParams
import app.productdetail.ProductDetails
import app.wishlist4.ProductDetailsIdsErrorState
import app.wishlist3.ProductDetailsUseCase
import app.wishlist3.ProductDetailsUseCase2
import app.wishlist3.ProductFetchContinuation
import app.wishlist3.ErrorInfo
import app.product2.SizeSelectionKt
import app.product2.StockRepositoryHolder
import app.productdetail.Variant
import app.product2.VariantId
import app.result.Either
import app.result.Left
import app.result.Right
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ProductDetailsViewModel(
    val productRepository: ProductDetailsUseCase,
    val productSource: ProductDetailsUseCase2,
    val productRequests: StockRepositoryHolder,
    val analytics: SizeSelectionKt
) {
    /**
     * With replay = 1 and DROP_OLDEST the flow keeps only the newest value. tryEmit therefore
     * always succeeds, emit does not suspend, and late collectors still get the latest result.
     */
    val eventFlow =
        MutableSharedFlow<Either<BaseException, ProductDetails>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * This is the same flow instance, not a read-only view.
     */
    val eventFlowView: MutableSharedFlow<Either<BaseException, ProductDetails>> = eventFlow

    /**
     * Returns null when no variant is selected. Otherwise it lowers the stock of the selected
     * variant and of the size with the same code by one. For example, variant M with stock 3 and
     * sizes S(5), M(3) give variant stock 2 and sizes S(5), M(2). A stock of 0 becomes -1.
     */
    fun decrementSelectedSize(source: ProductDetails): ProductDetails? {
        val variant = source.selectedVariant ?: return null
        val reducedStock = variant.stock - 1
        val updated = variant.copy(stock = reducedStock)

        val newSizes = source.availableSizes.map { size ->
            if ((size as app.productdetail.Size).code == variant.code) {
                size.copy(stock = size.stock - 1)
            } else {
                size
            }
        }

        return source.copy(selectedVariant = updated, availableSizes = newSizes)
    }

    /**
     * Returns null when nothing is selected, so callers can skip emitting.
     */
    fun clearVariant(source: ProductDetails): ProductDetails? {
        return source.selectedVariant?.let { source.copy(selectedVariant = null) }
    }

    fun emitProduct(data: ProductDetails) {
        eventFlow.tryEmit(Right(data))
    }

    /**
     * The details are wrapped in a ProductDetailsIdsErrorState, so currentProduct can still
     * recover them from the error.
     */
    fun emitError(updated: ProductDetails) {
        eventFlow.tryEmit(Left(ProductDetailsIdsErrorState(updated)))
    }

    /**
     * Only selectedVariant is replaced, and availableSizes is left as it was.
     */
    fun withVariant(source: ProductDetails, description: String, code: String, stock: Int): ProductDetails {
        val variant = Variant(code, stock, description)
        return source.copy(selectedVariant = variant)
    }

    /**
     * Null means the flag already matches, and callers then emit nothing.
     */
    fun withLiked(source: ProductDetails, liked: Boolean): ProductDetails? {
        return if (source.isOnPersonalWishList != liked) source.copy(isOnPersonalWishList = liked) else null
    }

    fun currentProduct(): ProductDetails? {
        // Null before anything has been emitted.
        val eventValue = eventFlowView.replayCache.lastOrNull() ?: return null
        return when (eventValue) {
            is Left -> {
                // When event is Left, extract the product details from ProductDetailsIdsErrorState if it's that type
                val error = eventValue.value
                if (error is ProductDetailsIdsErrorState) {
                    error.productDetails
                } else {
                    null
                }
            }
            is Right -> {
                // When event is Right, return the extracted product details
                eventValue.value
            }
        }
    }

    /**
     * The callbacks are widened to (Any?) -> Unit so ProductErrorForwarder can hold them, and the
     * forwarder casts each value back before calling them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadProductDetails(
        input: ProductDetailParams,
        onSuccess: (ProductDetails) -> Unit,
        onError: (BaseException) -> Unit
    ) {
        // Forwarder numbers 0 and 1 here, like 2 and 3 in loadProduct, pick the error and success
        // paths.
        productSource.loadProductDetails(input).fold(
            ifLeft = ProductErrorForwarder(this, 0, onError as (Any?) -> Unit),
            ifRight = ProductErrorForwarder(this, 1, onSuccess as (Any?) -> Unit)
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadProduct(
        params: ErrorInfo,
        onSuccess: (ProductDetails) -> Unit,
        onError: (BaseException) -> Unit
    ) {
        // coroutineScope returns only after all work started inside it has finished.
        val result: Either<BaseException, ProductDetails> =
            coroutineScope { ProductFetchContinuation(productRepository, params).run() } as Either<BaseException, ProductDetails>
        result.fold(
            ifLeft = ProductErrorForwarder(this, 2, onError as (Any?) -> Unit),
            ifRight = ProductErrorForwarder(this, 3, onSuccess as (Any?) -> Unit)
        )
    }

    /**
     * Reads the stock again (refreshProduct), then runs onLoaded when the product came back with the
     * variant [code] selected, else onFailed.
     */
    suspend fun refreshVariant(code: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        refreshProduct()
        // If refreshProduct emitted DataUnavailableError, currentProduct finds no product details,
        // the comparison with code fails and onFailed runs.
        if (currentProduct()?.selectedVariant?.code == code) onLoaded() else onFailed()
    }

    suspend fun refreshProduct() {
        // With nothing usable replayed, an error is emitted and no stock request is made.
        val current = currentProduct() ?: run {
            eventFlow.emit(Left(DataUnavailableError.DATA_UNAVAILABLE))
            return
        }

        // Extract product ID from current product
        val productId = current.selectedVariant?.let { VariantId(it.code) }
            ?: BaseCodeProductId(current.baseProductCode, current.colorCode.orEmpty())

        val updated = productRequests.stockRepository.applyStockToProduct(productId, current)
        // The refreshed product is emitted as Right even when the last value was an error, so a
        // refresh replaces an error state with a success.
        eventFlow.emit(Right(updated))
    }
}
