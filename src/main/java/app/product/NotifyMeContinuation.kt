/*
 * Sends a notify-me-when-available request for one product code, as a suspend block whose only
 * argument is its continuation. invoke clones the block through create, so each run has its own
 * label, then starts the clone with a Unit result. invokeSuspend builds the request and calls
 * ProductApi.notifyMeAvailability, passing COROUTINE_SUSPENDED straight up when that call
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.product

import com.galvero.data.soap.product.model.NotifyMeAvailabilityRequest

internal class NotifyMeContinuation(val productDataSource: ProductApiClient, val productCode: String, completion: kotlin.coroutines.Continuation<Any?>? = null) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<kotlin.coroutines.Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return NotifyMeContinuation(productDataSource, productCode, completion as kotlin.coroutines.Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(completion) as NotifyMeContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume the call has already finished; a failure is rethrown, otherwise its
        // response is dropped and Unit is returned.
        if (this.label != 0) {
            // Any label other than 0 or 1 means the block was resumed without first being started.
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        val notifyMeAvailabilityRequest = NotifyMeAvailabilityRequest(variantCode = productCode)
        // Set before the call so that a later resume takes the finished-call branch instead of
        // sending the request a second time.
        this.label = 1
        if (productDataSource.productApi.notifyMeAvailability(notifyMeAvailabilityRequest, this) === kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
