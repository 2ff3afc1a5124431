/*
 * Carries resume state for CategoryFilterViewModel.selectParentCategory, with one view-model slot;
 * on resume it records the incoming value and re-enters that method with null and itself.
 */
package app.category.filter;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CategoryFilterViewModel owner;
    public int resumeLabel;
    public Object result;
    public CategoryFilterViewModel service;

    public SyncContinuation(CategoryFilterViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.selectParentCategory(null, this);
    }
}
