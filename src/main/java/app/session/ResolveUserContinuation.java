/*
 * Continuation for UserSessionManager.loginAndSaveSession, with slots for an Either, a UserData
 * and a savedManager beside the final manager, the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.callbacks.UserData;
import app.result.Either;

public final class ResolveUserContinuation extends ContinuationImpl {
    public Either either;
    public Object result;
    public UserSessionManager savedManager;
    public UserData userData;
    public final UserSessionManager userSessionManager;
    public int label;

    public ResolveUserContinuation(UserSessionManager userSessionManager, Continuation completion) {
        super(completion);
        this.userSessionManager = userSessionManager;
    }

    /**
     * Stores the resume value, flags label as a resume and re-enters loginAndSaveSession with this
     * continuation, returning its value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.userSessionManager.loginAndSaveSession(this);
    }
}
