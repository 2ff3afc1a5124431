package app.state4;

import app.catalog3.Designer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the saved view model, designer, label, state bits and result for a suspended
 * DesignersViewModel.removeFromFavourites call. Resuming records the result, sets the sign bit of
 * state and calls removeFromFavourites again with null, 0 and itself.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public DesignersViewModel savedViewModel;
    public Designer savedDesigner;
    public int label;
    public Object result;
    public int state;
    public final DesignersViewModel this$0;

    public RefreshContinuation(DesignersViewModel designersViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = designersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.removeFromFavourites(null, 0, this);
    }
}
