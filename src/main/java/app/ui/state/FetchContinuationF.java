package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Acts as the continuation for LazyInitializer.loadStep. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls loadStep again with a null argument and itself, so
 * ownerStep and sourceState carry the saved state.
 */
public final class FetchContinuationF extends ContinuationImpl {
    public LazyInitializer ownerStep;
    public ManufacturerContact sourceState;
    public Object result;
    public int label;
    public final LazyInitializer outer;

    public FetchContinuationF(LazyInitializer outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return outer.loadStep(null, this);
    }
}
