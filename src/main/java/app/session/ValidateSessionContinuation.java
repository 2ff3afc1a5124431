package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended updateSessionState call, including the held mutex, a saved
 * syncer and a saved flag.
 */
public final class ValidateSessionContinuation extends c_2 {
    public nk.a_2 mutex;
    public Object result;
    public SessionSyncer savedSyncer;
    public final SessionSyncer sessionSyncer;
    public boolean savedFlag;
    public SessionSyncer syncer;
    public int label;

    public ValidateSessionContinuation(SessionSyncer sessionSyncer, e_2 completion) {
        super(completion);
        this.sessionSyncer = sessionSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry this always passes false; the saved flag is kept in the field above.
        return this.sessionSyncer.updateSessionState(false, this);
    }
}
