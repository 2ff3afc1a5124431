/*
 * Loads you-might-also-like recommendations for a product, as a suspend block taking a SessionDto
 * and a continuation. invoke passes the session through create into a fresh instance. That
 * instance's invokeSuspend sends the product code, color code and gender, together with the
 * session, to ProductApi.getYouMightAlsoLikeProducts. Whatever the API returns, including
 * COROUTINE_SUSPENDED, goes back to the caller unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.product

import com.galvero.data.soap.model.SessionDto
import com.galvero.data.soap.product.model.ProductRequest
import com.galvero.data.soap.product.model.YouMightAlsoLikeProductsRequest

internal class YouMightAlsoLikeContinuation(val productsDataSource: ProductApiClient, val productCode: String?, val colorCode: String?, val productGender: String?, completion: kotlin.coroutines.Continuation<Any?>? = null) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<SessionDto, kotlin.coroutines.Continuation<Any?>, Any?> {
    var label: Int = 0
    var session: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = YouMightAlsoLikeContinuation(productsDataSource, productCode, colorCode, productGender, completion as kotlin.coroutines.Continuation<Any?>)
        continuation.session = value
        return continuation as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(sessionDto: SessionDto, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(sessionDto, completion) as YouMightAlsoLikeContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the label is 1, and the delivered response is returned or its failure
            // rethrown.
            return result.getOrThrow()
        }
        val sessionDto = this.session as SessionDto
        val youMightAlsoLikeProductsRequest = YouMightAlsoLikeProductsRequest(sessionDto, ProductRequest(productCode, colorCode, productGender))
        // Raised before the call so that a resume skips building the request again.
        this.label = 1
        return productsDataSource.productApi.getYouMightAlsoLikeProducts(youMightAlsoLikeProductsRequest, this)
    }
}
