/*
 * Lets CategoryRepository2.getNavigationCategories continue after suspending; the value handed to
 * invokeSuspend is kept in result before getNavigationCategories runs again with this object.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository2.getNavigationCategories.
public final class GetNavigationCategoriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository2 owner;

    public GetNavigationCategoriesContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getNavigationCategories(this);
    }
}
