/*
 * Suspension frame for GetInvitationCodeUseCase.invoke. It stores the resumed result and label,
 * and when resumed it hands itself back to invoke.
 */
package app.invite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ReferralCheckContinuation extends ContinuationImpl {
    public final GetInvitationCodeUseCase this$0;
    public int label;
    public Object result;

    public ReferralCheckContinuation(GetInvitationCodeUseCase referralCheckUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = referralCheckUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the lower bits are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
