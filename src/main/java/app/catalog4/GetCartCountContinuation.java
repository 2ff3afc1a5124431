/*
 * Resume state for CartRepository.getCartCount: the value passed to invokeSuspend is kept in
 * result and getCartCount is called back with this object.
 */
package app.catalog4;

// Suspend-call state for CartRepository.getCartCount.
public final class GetCartCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CartRepository owner;

    public GetCartCountContinuation(CartRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags this call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getCartCount(this);
    }
}
