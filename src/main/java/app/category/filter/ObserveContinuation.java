/*
 * Carries resume state for CategoryFilterViewModel.observeFilters and re-enters that method when
 * resumed.
 */
package app.category.filter;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CategoryFilterViewModel owner;
    public int resumeLabel;
    public Object result;

    public ObserveContinuation(CategoryFilterViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The return value of observeFilters is discarded and COROUTINE_SUSPENDED is returned
        // every time, so this call never hands a result back directly.
        this.owner.observeFilters(this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
