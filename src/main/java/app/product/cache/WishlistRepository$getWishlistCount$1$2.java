/*
 * Holds suspension state for WishlistRepository.getWishlist as entered from getWishlistCount.
 * invokeSuspend stores the resumed result, flags label and re-enters getWishlist with this object
 * as its continuation.
 */
package app.product.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WishlistRepository$getWishlistCount$1$2 extends ContinuationImpl {
    public WishlistRepository L$0;
    public Object result;
    public int label;
    public final WishlistRepository this$0;

    public WishlistRepository$getWishlistCount$1$2(WishlistRepository wishlistRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = wishlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next entry as a resumption, so the function
        // continues from the saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWishlist(this);
    }
}
