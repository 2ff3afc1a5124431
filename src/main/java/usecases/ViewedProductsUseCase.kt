package usecases

import repository.ResponseHandler

/**
 * The products the user looked at most recently, newest first, at most [limit] of them.
 */
class ViewedProductsUseCase(private val responseHandler: ResponseHandler, private val limit: Int = 20) {

    private val viewed = ArrayDeque<String>()

    @Synchronized
    fun onViewed(productId: String) {
        viewed.remove(productId)
        viewed.addFirst(productId)
        while (viewed.size > limit) viewed.removeLast()
    }

    @Synchronized
    fun viewedProducts(): List<String> = viewed.toList()
}
