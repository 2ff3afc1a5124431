/*
 * Continuation for UserSessionManager.logout, carrying the manager, an extra savedManager slot,
 * the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSessionContinuation extends ContinuationImpl {
    public UserSessionManager savedManager;
    public Object result;
    public final UserSessionManager userSessionManager;
    public int label;

    public GetSessionContinuation(UserSessionManager userSessionManager, Continuation completion) {
        super(completion);
        this.userSessionManager = userSessionManager;
    }

    /**
     * Passes this same continuation back into logout, so the flagged label and the saved fields
     * travel with the resumed call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.userSessionManager.logout(this);
    }
}
