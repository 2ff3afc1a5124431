/*
 * Suspension frame for GetInvitationInfoUseCase.invoke. It stores the resumed result and label,
 * and when resumed it hands itself back to invoke.
 */
package app.invite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ProvisionCheckContinuation extends ContinuationImpl {
    public final GetInvitationInfoUseCase this$0;
    public int label;
    public Object result;

    public ProvisionCheckContinuation(GetInvitationInfoUseCase getInvitationInfoUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = getInvitationInfoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the lower bits are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
