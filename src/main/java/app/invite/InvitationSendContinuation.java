/*
 * Suspension frame for UseInvitationCodeUseCase.invoke. It stores the resumed result and a label,
 * and when resumed it calls invoke again with itself as the frame.
 */
package app.invite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class InvitationSendContinuation extends ContinuationImpl {
    /**
     * Not assigned in this class, and link below is not either. Only invoke can fill them.
     */
    public UseInvitationCodeUseCase L$0;
    public final UseInvitationCodeUseCase this$0;
    public String link;
    public int label;
    public Object result;

    public InvitationSendContinuation(UseInvitationCodeUseCase useInvitationCodeUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useInvitationCodeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were. It then re-enters
        // invoke, passing null as invoke's first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
