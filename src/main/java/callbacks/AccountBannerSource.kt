package callbacks

import account2.AccountBanner
import account2.AccountBannerSize
import app.callbacks.AccountBannerMissing
import app.result.Either

/**
 * The account screen's banner (app.session.AccountBannerRepository): Left when the shop has none.
 */
interface AccountBannerSource {
    suspend fun loadAccountBanner(size: AccountBannerSize): Either<AccountBannerMissing, AccountBanner>
}
