/*
 * Continuation object for WishlistManager.updateWishlist. It keeps the latest resume result, and
 * on resumption it calls updateWishlist again with a null first argument and itself, so that
 * method gets back this object with its result and label.
 */
package app.wishlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WishlistResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WishlistManager owner;

    public WishlistResultContinuation(WishlistManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits unchanged; for example, a label of 1 becomes 1
        // | Integer.MIN_VALUE = -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWishlist(null, this);
    }
}
