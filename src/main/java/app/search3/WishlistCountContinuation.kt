/*
 * Loads the wishlist from the search use case's repository, as a suspend block run inside a
 * coroutine scope. create ignores the scope value and only carries the use case into a fresh
 * instance. invokeSuspend sets label 1, then starts getWishlist with itself as the continuation.
 * The wishlist value, or COROUTINE_SUSPENDED, is returned directly, and a resume returns the
 * delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.search3

import app.wishlist4.WishlistRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class WishlistCountContinuation(val searchUseCase: SearchResultsUseCase, completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return WishlistCountContinuation(searchUseCase, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(coroutineScope, completion) as WishlistCountContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        val wishlistRepository = searchUseCase.wishlistRepository
        this.label = 1
        // The repository must be a WishlistRepository, or this cast throws.
        return suspend { (wishlistRepository as WishlistRepository).getWishlist() }.startCoroutineUninterceptedOrReturn(this)
    }
}
