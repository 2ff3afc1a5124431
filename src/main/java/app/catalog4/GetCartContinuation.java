/*
 * Lets CartRepository.getCart resume after suspending; invokeSuspend saves the value it receives
 * in result and re-enters getCart with itself.
 */
package app.catalog4;

// Suspend-call state for CartRepository.getCart.
public final class GetCartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CartRepository owner;

    public GetCartContinuation(CartRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getCart(null, this);
    }
}
