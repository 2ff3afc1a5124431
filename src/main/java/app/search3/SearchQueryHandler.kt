/*
 * Fetches search completions for a keyword and maps them into an Either. invoke hands the keyword
 * and its continuation to searchByKeyword, a two-state routine whose stateFlags field records
 * progress. State 0 starts getSearchCompletions on the repository, and state 1 means that call has
 * resumed with its result. The Either is then folded with two SearchResultMapper instances.
 */
package app.search3

import app.consent.flow.SuspendTransform
import app.result.Either
import app.catalog4.SearchRepository as SearchRepositoryImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SearchQueryHandler(val searchRepository: SearchRepository) : SuspendTransform<Any?, Any?> {
    override suspend fun invoke(input: Any?): Any? {
        return suspendCoroutineUninterceptedOrReturn { completion -> searchByKeyword(input as String, completion) }
    }

    fun searchByKeyword(keyword: String?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val continuation: FetchSearchContinuation
        // Only a FetchSearchContinuation with the high bit set counts as a resume, and the bit is
        // removed before the state is checked.
        if (completion is FetchSearchContinuation && (completion.stateFlags and Integer.MIN_VALUE) != 0) {
            completion.stateFlags = completion.stateFlags - Integer.MIN_VALUE
            continuation = completion
        } else {
            continuation = FetchSearchContinuation(this, completion)
        }
        var result = continuation.result
        if (continuation.stateFlags != 0) {
            if (continuation.stateFlags != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            continuation.stateFlags = 1
            result = suspend { (this.searchRepository as SearchRepositoryImpl).getSearchCompletions(keyword!!) }.startCoroutineUninterceptedOrReturn(continuation)
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return (result as Either<*, *>).fold(SearchResultMapper.ON_SEARCH_CONTAINER, SearchResultMapper.ON_SEARCH_RESULT)
    }
}
