/*
 * Continuation for SessionSyncer.refreshIfAllowed, keeping the syncer, the resume value and the
 * step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunTaskContinuation extends ContinuationImpl {
    public final SessionSyncer sessionSyncer;
    public Object result;
    public int label;

    public RunTaskContinuation(SessionSyncer sessionSyncer, Continuation completion) {
        super(completion);
        this.sessionSyncer = sessionSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Raising the sign bit marks this as a resume while the low bits keep the current step.
        this.label |= Integer.MIN_VALUE;
        return this.sessionSyncer.refreshIfAllowed(this);
    }
}
