/*
 * Resume state for CategoryRepository2.getCategoriesNavigation; invokeSuspend stores the incoming
 * value in result, then calls getCategoriesNavigation again with this same continuation.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository2.getCategoriesNavigation.
public final class GetCategoriesNavigationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository2 owner;

    public GetCategoriesNavigationContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume rather than a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getCategoriesNavigation(this);
    }
}
