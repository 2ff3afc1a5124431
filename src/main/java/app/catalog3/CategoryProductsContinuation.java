/*
 * Continuation object for owner.fetchCategoryDetail: it keeps the value delivered on resume and a
 * state word, and re-enters that method when resumed.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CategoryProductsContinuation extends ContinuationImpl
{

    @Override
    public Object invokeSuspend(Object obj)
    {
        result = obj;
        // The sign bit of signState is set before re-entering, and this object is passed as the
        // continuation, so fetchCategoryDetail receives the stored result and state through it;
        // the first argument is null.
        signState = signState | 0x80000000;
        return owner.fetchCategoryDetail(null, this);
    }

    public CategoryProductsParams params;
    public Object result;
    public int signState;
    public final CategoryDetailUseCaseAdapter owner;

    public CategoryProductsContinuation(CategoryDetailUseCaseAdapter owner, Continuation p1)
    {
        super(p1);
        this.owner = owner;
    }
}
