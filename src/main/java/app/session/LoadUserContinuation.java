/*
 * Continuation for UserSessionManager.fetchUserSettings, with an Either slot and an untyped
 * savedState in addition to the manager, the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Either;

public final class LoadUserContinuation extends ContinuationImpl {
    public Either either;
    public Object result;
    public Object savedState;
    public final UserSessionManager userSessionManager;
    public int label;

    public LoadUserContinuation(UserSessionManager userSessionManager, Continuation completion) {
        super(completion);
        this.userSessionManager = userSessionManager;
    }

    /**
     * Records the value the coroutine resumed with, marks label as a resume and hands control back
     * to fetchUserSettings with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.userSessionManager.fetchUserSettings(this);
    }
}
