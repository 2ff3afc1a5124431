/*
 * Saves the state of a suspended fetchCategories call so the Kotlin coroutine machinery can resume
 * it.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CategoryContinuation extends ContinuationImpl {
    /**
     * result holds the value delivered on resume, label records where the call stopped, and params
     * keeps the call's argument across the suspension.
     */
    public Object result;
    public int label;
    public CategoryParams params;
    public final CategoryUseCaseAdapter useCase;

    public CategoryContinuation(CategoryUseCaseAdapter useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        // Re-enters fetchCategories with this object as its continuation; the argument is null
        // because the resumed call reads its state from these fields.
        return this.useCase.fetchCategories((CategoryParams) null, (Continuation) this);
    }
}
