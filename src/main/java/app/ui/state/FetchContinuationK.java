package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Acts as the continuation for ManufacturerContact.fetchPage. invokeSuspend stores the resumed
 * value in result, sets the top bit of label and calls fetchPage again with a null argument and
 * itself, so sourceState and pageInfo carry the saved state.
 */
public final class FetchContinuationK extends ContinuationImpl {
    public ManufacturerContact sourceState;
    public WebViewLifecycleCallback pageInfo;
    public Object result;
    public int label;
    public final ManufacturerContact outer;

    public FetchContinuationK(ManufacturerContact outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return outer.fetchPage(null, this);
    }
}
