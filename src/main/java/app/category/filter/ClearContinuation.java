/*
 * Carries resume state for CategoryFilterViewModel.loadCategoryLevel: when resumed, it stores the
 * incoming value and re-enters that method with itself.
 */
package app.category.filter;

public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CategoryFilterViewModel owner;
    public int resumeLabel;
    public Object result;

    public ClearContinuation(CategoryFilterViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadCategoryLevel(null, this);
    }
}
