/*
 * Keeps the resume value and re-enters LegalUrlsRepository.loadLegalUrls with itself, returning
 * that call's result unchanged.
 */
package app.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for LegalUrlsRepository.loadLegalUrls.
public final class ResumeContinuation extends ContinuationImpl {
    public LegalUrlsRepository owner;
    public int stateBits;
    public final LegalUrlsRepository repository;
    public Object result;
    public ResumeContinuation(LegalUrlsRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // The call goes through the final repository field set in the constructor, not through the
        // mutable owner field.
        Object loadLegalUrls = this.repository.loadLegalUrls(this);
        return loadLegalUrls;
    }
}
