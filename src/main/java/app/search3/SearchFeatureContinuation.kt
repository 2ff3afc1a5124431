/*
 * Combines a product search with the wishlist inside one coroutine scope. The search always starts
 * first as an async job. A second async job loads the wishlist only when the personal wishlist
 * feature is enabled, and that job is awaited before the search. Progress moves through label 0
 * (start), label 1 (waiting on the wishlist) and label 2 (waiting on the search). What each later
 * state needs is kept in session, wishlistItems and resultHolder. A search Left is rewrapped and
 * returned, while a Right container has its products marked from the wishlist list when one
 * arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.search3

import app.coroutines4.ComposeUtils
import app.feature.FeatureKey as FeatureToggle
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.getOrNull
import app.wishlist3.ProductListContainer

// Runs the search and, when the personal wishlist feature is on, loads the wishlist in parallel
// and applies it to the found items.
internal class SearchFeatureContinuation(val wishlistFeature: SearchParams2, val searchUseCase: SearchResultsUseCase, completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    var label: Int = 0
    /**
     * Holds the scope passed to create, then the search Deferred while the wishlist is awaited,
     * then the wishlist holder while the search is awaited.
     */
    var session: Any? = null
    /**
     * wishlistItems and resultHolder both point at the same wishlist holder during state 1, and
     * both are cleared before state 2.
     */
    var wishlistItems: Any? = null
    var resultHolder: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = SearchFeatureContinuation(wishlistFeature, searchUseCase, completion as kotlin.coroutines.Continuation<Any?>)
        continuation.session = value
        return continuation
    }

    override fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(coroutineScope, completion) as SearchFeatureContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure delivered by a resumed await is rethrown here, before any saved state is read.
        var resultKt = result.getOrThrow()
        val holder: kotlin.jvm.internal.y_2<Any?>
        if (this.label == 2) {
            holder = this.session as kotlin.jvm.internal.y_2<Any?>
        } else {
            val searchDeferred: kotlinx.coroutines.Deferred<*>
            if (this.label == 1) {
                val wishlistRef = this.resultHolder as kotlin.jvm.internal.y_2<Any?>
                holder = this.wishlistItems as kotlin.jvm.internal.y_2<Any?>
                searchDeferred = this.session as kotlinx.coroutines.Deferred<*>
                wishlistRef.d = resultKt
            } else if (this.label == 0) {
                val coroutineScope = this.session as kotlinx.coroutines.CoroutineScope
                val useCase = this.searchUseCase
                // This flag is passed unchanged into SearchFetchContinuation; this block does not
                // read it itself.
                val enabled = useCase.isSecondaryCurrencyDisabledUseCase.isSecondaryCurrencyDisabled()
                searchDeferred = coroutineScope.async(block = SearchFetchContinuation(useCase, wishlistFeature, enabled))
                val wishlistRef = kotlin.jvm.internal.y_2<Any?>()
                // With the feature off, the holder's d stays null, so the search result is
                // returned without wishlist marking.
                if (!useCase.isFeatureEnabledUseCase.isFeatureEnabled(FeatureToggle.PERSONAL_WISHLIST_FEATURE)) {
                    holder = wishlistRef
                } else {
                    val wishlistDeferred = coroutineScope.async(block = WishlistCountContinuation(useCase, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                    this.session = searchDeferred
                    this.wishlistItems = wishlistRef
                    this.resultHolder = wishlistRef
                    this.label = 1
                    // If the wishlist job has already finished, execution falls through with its
                    // value; otherwise this returns and later resumes at label 1.
                    resultKt = suspend { wishlistDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (resultKt === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return resultKt
                    }
                    holder = wishlistRef
                    wishlistRef.d = resultKt
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both branches meet here with the holder either filled or empty, and with the search
            // job still to be awaited.
            this.session = holder
            this.wishlistItems = null
            this.resultHolder = null
            this.label = 2
            resultKt = suspend { searchDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
            if (resultKt === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return resultKt
            }
        }
        val searchResult = resultKt as Either<*, *>
        return when (searchResult) {
            is Left -> Left(searchResult.value)
            is Right -> {
                val container = searchResult.value as ProductListContainer
                // When the holder is empty, or getOrNull yields no list, the container is returned
                // without marking.
                val wishlist = holder.d as Either<*, *>?
                if (wishlist != null) {
                    val list = wishlist.getOrNull() as List<*>?
                    if (list != null) {
                        ComposeUtils.markWishlistedProducts(container.productList, list)
                    }
                }
                Right(container)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
