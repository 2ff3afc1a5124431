/*
 * Carries resume state for CategoryFilterViewModel.refreshCategories, with slots for a key, a view
 * model and a Categories request; on resume it stores the value, flags resumeLabel, and re-enters
 * that method with itself.
 */
package app.category.filter;

import app.filter.model.Categories;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CategoryFilterViewModel owner;
    public int resumeLabel;
    public Object result;
    public String key;
    public CategoryFilterViewModel service;
    public Categories request;

    public UpdateContinuation(CategoryFilterViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.refreshCategories(null, this);
    }
}
