/*
 * Resume state for InviteAFriendRepository.fetchInviteSummary; on each resume invokeSuspend
 * records the incoming value in result and calls fetchInviteSummary back with this object.
 */
package app.catalog4;

// Suspend-call state for InviteAFriendRepository.fetchInviteSummary.
public final class FetchInviteSummaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final InviteAFriendRepository owner;

    public FetchInviteSummaryContinuation(InviteAFriendRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks the call as a resume, per Kotlin's coroutine
        // convention.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchInviteSummary(this);
    }
}
