/*
 * Continuation for AccountBannerRepository.loadAccountBanner, carrying the repository, the value
 * delivered on resume and the step label between suspensions.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public final AccountBannerRepository accountBannerRepository;
    public Object result;
    public int label;

    public RefreshTokenContinuation(AccountBannerRepository accountBannerRepository, Continuation completion) {
        super(completion);
        this.accountBannerRepository = accountBannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit as the resume flag; the step number in the low bits is untouched, e.g.
        // label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.accountBannerRepository.loadAccountBanner(null, this);
    }
}
