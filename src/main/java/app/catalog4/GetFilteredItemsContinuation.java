/*
 * Resume state for SizesRepository.getFilteredItems, bound to the repository in owner2;
 * invokeSuspend stores the delivered value in result and re-enters getFilteredItems with itself.
 */
package app.catalog4;

// Suspend-call state for SizesRepository.getFilteredItems.
public final class GetFilteredItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SizesRepository owner2;
    public Object result;
    public int resultFlags;
    public Object owner;

    public GetFilteredItemsContinuation(SizesRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.getFilteredItems(null, this);
    }
}
