/*
 * Carries CategoryRepository2.getCategories across a suspension, bound to the repository in
 * owner2; invokeSuspend keeps the resumed value in result and re-enters getCategories with itself.
 */
package app.catalog4;

import app.callbacks.Gender;

// Suspend-call state for CategoryRepository2.getCategories.
public final class GetCategoriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CategoryRepository2 owner2;
    public Object result;
    public int resultFlags;
    public Gender owner;

    public GetCategoriesContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in the flags is the Kotlin coroutine mark of a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.getCategories(null, false, this);
    }
}
