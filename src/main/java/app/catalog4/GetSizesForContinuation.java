/*
 * Resume state for SizesRepository.getSizesFor; invokeSuspend records the resumed value in result,
 * then calls getSizesFor back with this object.
 */
package app.catalog4;

// Suspend-call state for SizesRepository.getSizesFor.
public final class GetSizesForContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SizesRepository owner;

    public GetSizesForContinuation(SizesRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this re-entry as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getSizesFor(null, this);
    }
}
