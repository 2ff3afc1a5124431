/*
 * Suspension frame for HomeContentViewModel.loadImageBanner. When resumed it stores the result,
 * sets the sign bit of label and calls loadImageBanner again with itself. This class never touches
 * savedViewModel or value$0.
 */
package app.banner.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionContinuation extends ContinuationImpl {
    public Object result;
    public final HomeContentViewModel this$0;
    public HomeContentViewModel savedViewModel;
    public Object value$0;
    public int label;

    public SectionContinuation(HomeContentViewModel homeContentViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeContentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadImageBanner(this);
    }
}
