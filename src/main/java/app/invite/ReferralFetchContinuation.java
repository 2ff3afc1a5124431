/*
 * Suspension frame for GetInvitedFriendsUseCase.invoke. It stores the resumed result and label,
 * and when resumed it calls invoke again with itself.
 */
package app.invite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ReferralFetchContinuation extends ContinuationImpl {
    /**
     * Not assigned in this class. Only invoke can fill it.
     */
    public GetInvitedFriendsUseCase L$0;
    public final GetInvitedFriendsUseCase this$0;
    public int label;
    public Object result;

    public ReferralFetchContinuation(GetInvitedFriendsUseCase getInvitedFriendsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = getInvitedFriendsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the lower bits are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
