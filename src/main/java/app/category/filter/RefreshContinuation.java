/*
 * Carries resume state for CategoryFilterViewModel.resolveSelectedCategory, with slots for a view
 * model and a Category2 request; on resume it records the value, flags resumeLabel, and re-enters
 * that method with null and itself.
 */
package app.category.filter;

import app.filter.model.Category2;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CategoryFilterViewModel owner;
    public int resumeLabel;
    public Object result;
    public CategoryFilterViewModel service;
    public Category2 request;

    public RefreshContinuation(CategoryFilterViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resolveSelectedCategory(null, this);
    }
}
