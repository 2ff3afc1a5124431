/*
 * Suspend state for SearchRepository.hasSearchHistory: invokeSuspend keeps the delivered value in
 * result and calls hasSearchHistory again with itself.
 */
package app.catalog4;

// Suspend-call state for SearchRepository.hasSearchHistory.
public final class HasSearchHistoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SearchRepository owner;

    public HasSearchHistoryContinuation(SearchRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, not a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.hasSearchHistory(this);
    }
}
