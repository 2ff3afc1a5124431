/*
 * Continuation for CartRepository.retry. It saves the resumed result and a label, and calls retry
 * again with zero and itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation extends ContinuationImpl {
    public final CartRepository owner;
    public Object result;
    public int label;

    public RetryContinuation(CartRepository cartRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit and leaves the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0, this);
    }
}
