/*
 * Adapts a banner source to a suspend transform: each invoke takes an AccountBannerSize and hands
 * it, with the caller's continuation, to the source's loadAccountBanner.
 */
package account2;

import callbacks.AccountBannerSource;
import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import app.session.AccountBannerRepository;

import com.google.firebase.messaging.e_2;

public final class AccountBannerProvider implements SuspendTransform {
    public final AccountBannerSource accountBannerRepository;

    public AccountBannerProvider(AccountBannerSource accountBannerRepository) {
        e_2.Q(accountBannerRepository, "accountBannerRepository");
        this.accountBannerRepository = accountBannerRepository;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // The argument must be an AccountBannerSize and the source an AccountBannerRepository, or
        // a cast fails.
        AccountBannerSize bannerService = (AccountBannerSize) obj;
        return ((AccountBannerRepository) this.accountBannerRepository).loadAccountBanner(bannerService, continuation);
    }
}
