/*
 * Holds suspension state for WishlistRepository.removeFromWishlistWithResponse, keeping two
 * strings, the last result and the step label. invokeSuspend records the resumed result and
 * re-enters the function with this object as its continuation.
 */
package app.product.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WishlistRepository$removeFromWishlistWithResponse$1 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final WishlistRepository this$0;

    public WishlistRepository$removeFromWishlistWithResponse$1(WishlistRepository wishlistRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = wishlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeFromWishlistWithResponse(null, null, this);
    }
}
