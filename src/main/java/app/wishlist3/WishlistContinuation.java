/*
 * Continuation frame for WishlistUseCase.execute that holds the resume result and label. On resume
 * it calls execute again with itself.
 */
package app.wishlist3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WishlistContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WishlistUseCase this$0;

    public WishlistContinuation(WishlistUseCase useCase, Continuation completion) {
        super(completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // execute gets null as its first argument on this path, with this frame as the
        // continuation.
        return this.this$0.execute(null, this);
    }
}
