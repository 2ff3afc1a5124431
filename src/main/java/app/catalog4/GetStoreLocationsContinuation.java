/*
 * Lets StoreRepository.getStoreLocations resume after suspending; the value passed to
 * invokeSuspend goes into result and getStoreLocations is re-entered with this continuation.
 */
package app.catalog4;

// Suspend-call state for StoreRepository.getStoreLocations.
public final class GetStoreLocationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final StoreRepository owner;

    public GetStoreLocationsContinuation(StoreRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getStoreLocations(this);
    }
}
