/*
 * Resume state for SizesRepository.loadCacheMap, bound to the repository in owner3; invokeSuspend
 * stores the resumed value in result and re-enters loadCacheMap with this object.
 */
package app.catalog4;

// Suspend-call state for SizesRepository.loadCacheMap.
public final class LoadCacheMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public nk.d_2 owner2;
    public int resultFlags;
    public final SizesRepository owner3;
    public Object owner;

    public LoadCacheMapContinuation(SizesRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner3 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner3.loadCacheMap(this);
    }
}
