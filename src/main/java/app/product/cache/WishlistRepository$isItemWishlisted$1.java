/*
 * Holds suspension state for WishlistRepository.isItemWishlisted: three saved strings, the last
 * result and the step label. invokeSuspend records the result and calls the function again with
 * this object.
 */
package app.product.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WishlistRepository$isItemWishlisted$1 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final WishlistRepository this$0;

    public WishlistRepository$isItemWishlisted$1(WishlistRepository wishlistRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = wishlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isItemWishlisted(null, null, null, this);
    }
}
