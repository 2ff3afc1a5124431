/*
 * Runs the product details activity's deep link handling as a resumable coroutine body: invoke
 * builds a fresh copy through create and starts it, and invokeSuspend steps a two-state label
 * machine around the single suspending handleDeepLink call, finishing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.productdetail2

import app.deeplink.handleDeepLink
import com.galvero.presentation_product_details.ProductDetailsActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda subclass for the deep link service.
 */
class DeepLinkSuspendLambda(
    private val activity: ProductDetailsActivity,
    completion: Continuation<Any?>
) : SuspendLambda(
    2, completion
), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Resume point: 0 before the deep link call, 1 once it has been started.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeepLinkSuspendLambda(activity, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DeepLinkSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val deepLinkingService = activity.deepLinkingServiceInterface
                // Set before the call so that, if handleDeepLink suspends, the later resume enters
                // branch 1 instead of repeating the call.
                label = 1
                if (deepLinkingService.handleDeepLink(activity, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
