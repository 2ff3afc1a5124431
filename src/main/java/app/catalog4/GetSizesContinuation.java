/*
 * Carries SizesRepository.getSizes across a suspension: invokeSuspend saves the incoming value in
 * result and re-enters getSizes with itself.
 */
package app.catalog4;

// Suspend-call state for SizesRepository.getSizes.
public final class GetSizesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SizesRepository owner;

    public GetSizesContinuation(SizesRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getSizes(this);
    }
}
