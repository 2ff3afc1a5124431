/*
 * Carries resume state for CategoryFilterViewModel.onFilterSelected, with slots for a flag, a view
 * model and a key; when resumed, it stores the incoming value and calls that method again passing
 * null and itself.
 */
package app.category.filter;

public final class LoadStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CategoryFilterViewModel owner;
    public int resumeLabel;
    public Object result;
    public boolean flag;
    public CategoryFilterViewModel service;
    public String key;

    public LoadStepContinuation(CategoryFilterViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.onFilterSelected(null, this);
    }
}
