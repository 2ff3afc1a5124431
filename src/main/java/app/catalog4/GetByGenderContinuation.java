/*
 * Resume state for SizesRepository.getByGender, tied to the repository in owner3; invokeSuspend
 * stores the delivered value in result, then calls getByGender again with this continuation.
 */
package app.catalog4;

// Suspend-call state for SizesRepository.getByGender.
public final class GetByGenderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public nk.d_2 owner;
    public int resultFlags;
    public final SizesRepository owner3;
    public Object result2;
    public Object owner2;

    public GetByGenderContinuation(SizesRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner3 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this re-entry as a Kotlin coroutine resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner3.getByGender(null, this);
    }
}
