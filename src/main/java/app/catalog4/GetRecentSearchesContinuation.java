/*
 * Suspend state for SearchRepository.getRecentSearches, bound to the repository in owner;
 * invokeSuspend keeps the resumed value in result and calls getRecentSearches again with itself.
 */
package app.catalog4;

// Suspend-call state for SearchRepository.getRecentSearches.
public final class GetRecentSearchesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SearchRepository owner;
    public SearchRepository owner2;

    public GetRecentSearchesContinuation(SearchRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit is Kotlin's mark for a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getRecentSearches(this);
    }
}
