/*
 * Lets the suspended InviteAFriendRepository.fetchInviteDetails call resume: the value handed to
 * invokeSuspend lands in result, then fetchInviteDetails runs again with this continuation.
 */
package app.catalog4;

// Suspend-call state for InviteAFriendRepository.fetchInviteDetails.
public final class FetchInviteDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final InviteAFriendRepository owner;

    public FetchInviteDetailsContinuation(InviteAFriendRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit set flags the re-entry as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchInviteDetails(0, this);
    }
}
