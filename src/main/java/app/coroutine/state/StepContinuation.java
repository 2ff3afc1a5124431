/*
 * Carries resume state for UserProfileStore.emitProfile; on resume it saves the incoming value,
 * sets the sign bit of resumeLabel, and calls emitProfile again with null and itself.
 */
package app.coroutine.state;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final UserProfileStore owner;
    public int resumeLabel;
    public Object result;

    public StepContinuation(UserProfileStore owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emitProfile(null, this);
    }
}
