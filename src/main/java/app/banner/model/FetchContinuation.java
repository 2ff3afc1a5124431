/*
 * Suspension frame for HomeContentViewModel.filterAvailable. On resumption it records the result,
 * sets the sign bit of label and calls filterAvailable again with a null first argument and
 * itself.
 */
package app.banner.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final HomeContentViewModel this$0;
    public int label;

    public FetchContinuation(HomeContentViewModel homeContentViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeContentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.filterAvailable(null, this);
    }
}
