package analytics

import app.pdp2.ProductDetailEvent

class EmitEventCoroutine(private val viewModel: ProductDetailViewModel, private val event: ProductDetailEvent) {
    suspend fun run() {
        // emit is a suspend call, so sending the event needs a coroutine.
        viewModel.stockEventFlow.emit(event)
    }
}
