/*
 * Resume state for CategoryRepository2.getDesignerList: invokeSuspend keeps the resumed value in
 * result and calls getDesignerList back with itself.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository2.getDesignerList.
public final class GetDesignerListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository2 owner;

    public GetDesignerListContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resume of the suspended one.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getDesignerList(false, this);
    }
}
