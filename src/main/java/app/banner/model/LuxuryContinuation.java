/*
 * Suspension frame for HomeFeedViewModel.loadImageBanner. On resumption it saves the result, sets
 * the sign bit of label and calls loadImageBanner with itself. This class never touches
 * savedViewModel or value$0.
 */
package app.banner.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LuxuryContinuation extends ContinuationImpl {
    public Object result;
    public final HomeFeedViewModel this$0;
    public HomeFeedViewModel savedViewModel;
    public Object value$0;
    public int label;

    public LuxuryContinuation(HomeFeedViewModel homeFeedViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadImageBanner(this);
    }
}
