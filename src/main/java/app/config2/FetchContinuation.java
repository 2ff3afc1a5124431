/*
 * Records the value a suspended page-size lookup resumes with and re-enters
 * PlpPageSizeProvider.resolvePageSize, passing itself as the continuation and null for the list
 * type.
 */
package app.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.productlist2.ProductListType;

// Suspension state for PlpPageSizeProvider.resolvePageSize.
public final class FetchContinuation extends ContinuationImpl {

    public PlpPageSizeProvider receiver;
    public int stateBits;
    public final PlpPageSizeProvider owner;
    public ProductListType param;
    public Object result;
    public FetchContinuation(PlpPageSizeProvider repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so a state of 1 becomes 0x80000001 and
        // the lower bits survive.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolvePageSize((ProductListType) null, this);
    }
}
