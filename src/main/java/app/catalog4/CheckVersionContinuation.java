/*
 * Holds resume state for the suspending VersionCheckRepository.checkVersion call; invokeSuspend
 * stores the delivered value in result and re-enters checkVersion with this same object.
 */
package app.catalog4;

// Suspend-call state for VersionCheckRepository.checkVersion.
public final class CheckVersionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VersionCheckRepository owner2;
    public Object result;
    public int resultFlags;
    public VersionCheckRepository owner;

    public CheckVersionContinuation(VersionCheckRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine mark of a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.checkVersion(this);
    }
}
