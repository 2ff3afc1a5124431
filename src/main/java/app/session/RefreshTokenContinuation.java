package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended loadAccountBanner call on the given repository.
 */
public final class RefreshTokenContinuation extends c_2 {
    public final AccountBannerRepository accountBannerRepository;
    public Object result;
    public int label;

    public RefreshTokenContinuation(AccountBannerRepository accountBannerRepository, e_2 completion) {
        super(completion);
        this.accountBannerRepository = accountBannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is always null; only this object carries the state.
        return this.accountBannerRepository.loadAccountBanner(null, this);
    }
}
