/*
 * Continuation state for CartLoader.load: it saves the resumed result, sets the top bit of label
 * and calls load again with a null argument and itself, so loading goes on from its saved point.
 */
package cart;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartLoader loader;

    public CartContinuation(CartLoader cartLoader, Continuation continuation) {
        super(continuation);
        this.loader = cartLoader;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
