/*
 * Continuation for SessionSyncer.updateSessionState, carrying a kotlinx Mutex reference, a
 * savedFlag and three SessionSyncer references (the final sessionSyncer plus savedSyncer and
 * syncer) across suspension, with the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateSessionContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public SessionSyncer savedSyncer;
    public final SessionSyncer sessionSyncer;
    public boolean savedFlag;
    public SessionSyncer syncer;
    public int label;

    public ValidateSessionContinuation(SessionSyncer sessionSyncer, Continuation completion) {
        super(completion);
        this.sessionSyncer = sessionSyncer;
    }

    /**
     * Re-enters updateSessionState with false and this object, returning its value or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sessionSyncer.updateSessionState(false, this);
    }
}
