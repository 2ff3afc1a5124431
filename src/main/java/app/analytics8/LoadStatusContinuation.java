/*
 * Continuation for GrowthBookAttributesUpdater's suspending invoke. On resume it records the
 * result and re-enters owner.invoke(false, this) with this same continuation object.
 */
package app.analytics8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GrowthBookAttributesUpdater owner;

    public LoadStatusContinuation(GrowthBookAttributesUpdater owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set and the lower bits of label are left as they were, so label
        // becomes negative once resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(false, this);
    }
}
