/*
 * Continuation for CartRepository.saveCart. It keeps the resumed result and a label, and re-enters
 * saveCart with itself when resumed.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SaveCartContinuation extends ContinuationImpl {
    public final CartRepository owner;
    public Object result;
    public int label;

    public SaveCartContinuation(CartRepository cartRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while its remaining bits stay the same.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCart(this);
    }
}
