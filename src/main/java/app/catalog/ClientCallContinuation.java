/*
 * Resumes LazyInitializer.fetch: each invokeSuspend saves the incoming value, marks label, and
 * re-enters fetch with a null argument and this continuation.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public Object result;
    public final LazyInitializer owner;
    public int label;

    public ClientCallContinuation(LazyInitializer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 1 becomes 0x80000001, the other bits stay as set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
