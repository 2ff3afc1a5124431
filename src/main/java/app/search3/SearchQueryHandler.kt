package app.search3

import app.consent.flow.SuspendTransform
import app.result.Either
import app.searchdata.SearchRepositoryImpl

internal class SearchQueryHandler(val searchRepository: SearchRepository) : SuspendTransform {
    override fun invoke(input: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // input must be the keyword String; any other type throws ClassCastException.
        return searchByKeyword(input as String, completion)
    }

    fun searchByKeyword(keyword: String, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val continuation: SearchQueryContinuation
        // A set high bit marks re-entry after the repository search suspended.
        if (completion is SearchQueryContinuation && (completion.label and Integer.MIN_VALUE) != 0) {
            completion.label = completion.label - Integer.MIN_VALUE
            continuation = completion
        } else {
            continuation = SearchQueryContinuation(this, completion)
        }
        var result = continuation.result
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            continuation.label = 1
            result = (this.searchRepository as SearchRepositoryImpl).search(keyword, continuation)
            if (result === kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
        }
        // ON_SEARCH_CONTAINER wraps a failure in Left. ON_SEARCH_RESULT turns a null result into
        // EmptySearchResultError.
        return (result as Either<*, *>).fold(SearchResultMapper.ON_SEARCH_CONTAINER, SearchResultMapper.ON_SEARCH_RESULT)
    }
}
