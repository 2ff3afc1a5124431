/*
 * Wraps a single AccountBanner as a GraphQlData result; comparing, hashing and printing all go
 * through that one field.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class AccountBannerData implements GraphQlData {

    public final AccountBanner accountBanner;

    public AccountBannerData(AccountBanner accountBanner) {
        this.accountBanner = accountBanner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBannerData)) {
            return false;
        }
        return e_2.E(this.accountBanner, ((AccountBannerData) obj).accountBanner);
    }

    /**
     * Returns the banner's own hash, or 0 when no banner is set, which stays consistent with
     * equals because equals also looks only at accountBanner.
     */
    public int hashCode() {
        AccountBanner accountBanner = this.accountBanner;
        if (accountBanner == null) {
            return 0;
        }
        return accountBanner.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Data(accountBanner=");
        sb.append(this.accountBanner);
        sb.append(')');
        return sb.toString();
    }
}
