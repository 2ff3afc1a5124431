/*
 * Resume state for CategoryRepository2.shouldShowTooltip, bound to the repository in owner2;
 * invokeSuspend stores the incoming value in result and re-enters shouldShowTooltip with itself.
 */
package app.catalog4;

// Suspend-call state for CategoryRepository2.shouldShowTooltip.
public final class ShouldShowTooltipContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CategoryRepository2 owner2;
    public Object result;
    public int resultFlags;
    public CategoryRepository2 owner;

    public ShouldShowTooltipContinuation(CategoryRepository2 this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this re-entry as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.shouldShowTooltip(this);
    }
}
