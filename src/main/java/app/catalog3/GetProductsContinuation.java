/*
 * Continuation object for owner.loadCategories: it stores the value delivered on resume, a state
 * word and saved fields, and re-enters that method when resumed.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetProductsContinuation extends ContinuationImpl
{

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit of signState is set before re-entering, and this object is passed as the
        // continuation so loadCategories receives the stored result and state; the first argument
        // is null.
        signState |= 0x80000000;
        return owner.loadCategories(null, this);
    }

    public ProductsParams params;
    public GetCategoriesUseCase repository;
    public Object result;
    public int signState;
    public final GetCategoriesUseCase owner;

    public GetProductsContinuation(GetCategoriesUseCase owner, Continuation p1)
    {
        super(p1);
        this.owner = owner;
    }
}
