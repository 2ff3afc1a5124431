/*
 * Continuation object for WishlistManager.addToWishlist. It stores the resume result, and when
 * resumed it calls addToWishlist again with a null first argument and itself. The state and params
 * fields are never set inside this class.
 */
package app.wishlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WishlistToggleContinuation extends ContinuationImpl {
    public WishlistManager state;
    public ProductWishlistStateHandlerParams params;
    public Object result;
    public int label;
    public final WishlistManager owner;

    public WishlistToggleContinuation(WishlistManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is turned on; the low bits stay as they were, so a label of 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addToWishlist(null, this);
    }
}
