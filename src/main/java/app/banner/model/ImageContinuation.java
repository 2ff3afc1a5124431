/*
 * Suspension frame for HomeContentViewModel.loadCampaigns. Resuming stores the result, sets the
 * sign bit of label and re-enters loadCampaigns with a null first argument and this frame. This
 * class never touches savedViewModel or the Either in value$0.
 */
package app.banner.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Either;

public final class ImageContinuation extends ContinuationImpl {
    public Object result;
    public final HomeContentViewModel this$0;
    public HomeContentViewModel savedViewModel;
    public Either value$0;
    public int label;

    public ImageContinuation(HomeContentViewModel homeContentViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeContentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadCampaigns(null, this);
    }
}
