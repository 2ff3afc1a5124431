/*
 * Carries CategoryRepository2.getDesignerNames across suspension points; invokeSuspend saves the
 * value it is resumed with and re-enters getDesignerNames using this object.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository2.getDesignerNames.
public final class GetDesignerNamesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CategoryRepository2 owner;

    public GetDesignerNamesContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the re-entry as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getDesignerNames(this);
    }
}
