/*
 * Fetches a product page for a session, as a suspend block taking a SessionDto plus a
 * continuation. create copies the product code, locale and both filters into a new instance and
 * stores the session there, and invoke runs that copy. invokeSuspend wraps the session and
 * parameters into a GetProductPageRequest for ProductApi.getProductPage and returns the API
 * result, or COROUTINE_SUSPENDED, unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.product

import com.galvero.data.soap.model.SessionDto
import com.galvero.data.soap.product.model.getProductPage.GetProductPageRequest
import com.galvero.data.soap.product.model.getProductPage.ProductPageRequest

internal class ProductPageContinuation(val api: ProductApiClient, val productCode: String?, val locale: String?, val sizeFilter: String?, val colorFilter: String?, completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<SessionDto, kotlin.coroutines.Continuation<Any?>, Any?> {
    var label: Int = 0
    var session: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = ProductPageContinuation(api, productCode, locale, sizeFilter, colorFilter, completion as kotlin.coroutines.Continuation<Any?>)
        // The session exists only on the copy, so invokeSuspend must run on an instance made by
        // create; on the original, session is null and the SessionDto cast throws before any
        // request is built.
        continuation.session = value
        return continuation as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(sessionDto: SessionDto, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(sessionDto, completion) as ProductPageContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        val sessionDto = this.session as SessionDto
        val getProductPageRequest = GetProductPageRequest(sessionDto, ProductPageRequest(productCode, locale, sizeFilter, colorFilter))
        this.label = 1
        return api.productApi.getProductPage(getProductPageRequest, this)
    }
}
