/*
 * Carries resume state for UserProfileStore.updateProfile, with slots for a store and a UserData;
 * on resume it saves the incoming value, sets the top bit of resumeLabel, and calls updateProfile
 * again.
 */
package app.coroutine.state;

import app.callbacks.UserData;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final UserProfileStore owner;
    public int resumeLabel;
    public Object result;
    public UserProfileStore target;
    public UserData data;

    public ActionContinuation(UserProfileStore owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, this);
    }
}
