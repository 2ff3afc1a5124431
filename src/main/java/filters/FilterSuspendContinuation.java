/*
 * Holds the suspension state for FilterViewModel.loadSizeGroups: the view model, the resumed
 * result and the step label.
 */
package filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FilterSuspendContinuation extends ContinuationImpl {
    public final FilterViewModel owner;
    public int label;
    public Object result;

    public FilterSuspendContinuation(FilterViewModel filterViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed value, sets the sign bit of label, then re-enters loadSizeGroups with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.loadSizeGroups(this.owner, this);
    }
}
