/*
 * Keeps the resume value and re-enters LegalUrlsRepository.loadCustomisedUrls with itself,
 * returning whatever that call returns.
 */
package app.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for LegalUrlsRepository.loadCustomisedUrls.
public final class InitContinuation extends ContinuationImpl {

    public int stateBits;
    public final LegalUrlsRepository owner;
    public Object result;

    public InitContinuation(LegalUrlsRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits while keeping the lower bits intact.
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadCustomisedUrls(this);
        return outcome;

    }
}
