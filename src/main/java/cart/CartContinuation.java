package cart;

import app.coroutines2.Continuation2;

import coroutines.ContinuationImpl;

public final class CartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartLoader loader;

    public CartContinuation(CartLoader cartLoader, Continuation2 continuation) {
        super(continuation);
        this.loader = cartLoader;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resumption, so load resumes from its saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
