/*
 * Error for when there is no account-banner data; a shared INSTANCE carries the fixed message, and
 * the public constructor accepts other messages.
 */
package app.callbacks;

import app.consent.flow.MessageException;

public final class AccountBannerMissing extends MessageException {
    public static final AccountBannerMissing INSTANCE;

    static {
        AccountBannerMissing accountBannerMissing = new AccountBannerMissing("There's no data available for the getAccountBanner", 0);
        INSTANCE = accountBannerMissing;
    }

    public AccountBannerMissing(String str, int i) {
        super(str, i);
    }
}
