/*
 * Resume state for CategoryRepository.loadCategories: invokeSuspend records the delivered value in
 * result and calls loadCategories back with this object.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository.loadCategories.
public final class LoadCategoriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository owner;

    public LoadCategoriesContinuation(CategoryRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadCategories(null, this);
    }
}
