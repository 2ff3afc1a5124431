package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended refreshIfAllowed call on the given syncer.
 */
public final class RunTaskContinuation extends c_2 {
    public final SessionSyncer sessionSyncer;
    public Object result;
    public int label;

    public RunTaskContinuation(SessionSyncer sessionSyncer, e_2 completion) {
        super(completion);
        this.sessionSyncer = sessionSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.sessionSyncer.refreshIfAllowed(this);
    }
}
