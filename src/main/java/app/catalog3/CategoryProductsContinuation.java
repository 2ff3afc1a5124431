package app.catalog3;

import app.coroutines1.ContinuationImpl;
import app.coroutines2.Continuation2;

public final class CategoryProductsContinuation extends ContinuationImpl
{

    @Override
    public Object invokeSuspend(Object obj)
    {
        result = obj;
        signState = signState | 0x80000000;
        // Keeps the resumed value in result, then re-enters fetchCategoryDetail with null params
        // and this continuation.
        return owner.fetchCategoryDetail(null, this);
    }

    public CategoryProductsParams params;
    public Object result;
    public int signState;
    public final CategoryDetailUseCaseAdapter owner;

    public CategoryProductsContinuation(CategoryDetailUseCaseAdapter owner, Continuation2 p1)
    {
        super(p1);
        this.owner = owner;
    }
}
