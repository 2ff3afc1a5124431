/*
 * Resume state for SearchRepository.getSearchCompletions, tied to the repository in owner; each
 * resume stores the delivered value in result and re-enters getSearchCompletions with this
 * continuation.
 */
package app.catalog4;

// Suspend-call state for SearchRepository.getSearchCompletions.
public final class GetSearchCompletionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SearchRepository owner;
    public SearchRepository owner2;

    public GetSearchCompletionsContinuation(SearchRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getSearchCompletions(null, this);
    }
}
