/*
 * Holds suspension state for WishlistRepository.toggleWishlistItemFromPdp: a repository reference,
 * a SortOrder, a boolean, the last result and the step label. invokeSuspend stores the resumed
 * result and re-enters the function with this object as its continuation.
 */
package app.product.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphql.schema.SortOrder;

public final class WishlistRepository$toggleWishlistItemFromPdp$1 extends ContinuationImpl {
    public WishlistRepository L$0;
    public SortOrder L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final WishlistRepository this$0;

    public WishlistRepository$toggleWishlistItemFromPdp$1(WishlistRepository wishlistRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = wishlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleWishlistItemFromPdp(false, null, this);
    }
}
