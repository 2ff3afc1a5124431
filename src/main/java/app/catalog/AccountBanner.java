/*
 * Immutable pair of an image URL and a target URL, with value equality, a hash and a readable
 * toString.
 */
package app.catalog;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class AccountBanner {
    public final String imageUrl;
    public final String targetUrl;

    public AccountBanner(String str, String str2) {
        this.imageUrl = str;
        this.targetUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBanner)) {
            return false;
        }
        AccountBanner accountBanner = (AccountBanner) obj;
        if (!e_2.E(this.imageUrl, accountBanner.imageUrl) || !e_2.E(this.targetUrl, accountBanner.targetUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageUrl is hashed directly, so it must be non-null. A null targetUrl adds 0, giving
        // imageUrl.hashCode() * 31 + target hash.
        int hashCode = this.imageUrl.hashCode() * 31;
        String str = this.targetUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The partly built text, targetUrl and the closing parenthesis are passed to
        // StringUtils.finish to complete the string.
        return StringUtils.finish(new StringBuilder("AccountBannerDto(imageUrl=").append(this.imageUrl).append(", targetUrl="), this.targetUrl, ")");
    }
}
