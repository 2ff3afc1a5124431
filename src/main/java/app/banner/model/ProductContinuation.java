/*
 * Suspension frame for HomeFeedViewModel.loadNewHomeFeed. Resuming records the result, sets the
 * sign bit of label and re-enters loadNewHomeFeed with a null first argument and this frame. This
 * class never touches savedViewModel or the Either held in value$0.
 */
package app.banner.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Either;

public final class ProductContinuation extends ContinuationImpl {
    public Object result;
    public final HomeFeedViewModel this$0;
    public HomeFeedViewModel savedViewModel;
    public Either value$0;
    public int label;

    public ProductContinuation(HomeFeedViewModel homeFeedViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadNewHomeFeed(null, this);
    }
}
