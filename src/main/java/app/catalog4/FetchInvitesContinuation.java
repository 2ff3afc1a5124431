/*
 * Keeps the state that InviteAFriendRepository.fetchInvites needs across a suspension;
 * invokeSuspend saves the resumed value and re-enters fetchInvites, passing itself.
 */
package app.catalog4;

// Suspend-call state for InviteAFriendRepository.fetchInvites.
public final class FetchInvitesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final InviteAFriendRepository owner;

    public FetchInvitesContinuation(InviteAFriendRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered call it is resuming.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchInvites(this);
    }
}
