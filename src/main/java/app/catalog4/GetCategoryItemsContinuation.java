/*
 * Lets CategoryRepository2.getCategoryItems pick up after suspending: the value delivered to
 * invokeSuspend goes into result and getCategoryItems is re-entered with this object.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository2.getCategoryItems.
public final class GetCategoryItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository2 owner;

    public GetCategoryItemsContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getCategoryItems(null, false, this);
    }
}
