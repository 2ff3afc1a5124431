/*
 * Backs the suspending ChatBotRepository.fetchToken call, bound to its repository in owner2;
 * invokeSuspend records the resumed value in result and calls fetchToken again with itself.
 */
package app.catalog4;

// Suspend-call state for ChatBotRepository.fetchToken.
public final class FetchTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ChatBotRepository owner2;
    public Object result;
    public int resultFlags;
    public ChatBotRepository owner;

    public FetchTokenContinuation(ChatBotRepository this_, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.fetchToken(this);
    }
}
