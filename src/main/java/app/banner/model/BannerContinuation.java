/*
 * Suspension frame for HomeContentViewModel.loadQuickLinks. Resuming saves the result, sets the
 * sign bit of label and re-enters loadQuickLinks with a null first argument and this frame. This
 * class never touches value$0 itself.
 */
package app.banner.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerContinuation extends ContinuationImpl {
    public Object result;
    public final HomeContentViewModel this$0;
    public Object value$0;
    public int label;

    public BannerContinuation(HomeContentViewModel homeContentViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeContentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadQuickLinks(null, this);
    }
}
