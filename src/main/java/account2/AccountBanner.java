/*
 * Value holder pairing a required image URL with an optional target URL, with equality, hashing
 * and text built from both fields.
 */
package account2;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class AccountBanner {

    public final String imageUrl;

    public final String targetUrl;

    public AccountBanner(String imageUrl, String targetUrl) {
        e_2.Q(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBanner)) {
            return false;
        }
        AccountBanner accountBanner = (AccountBanner) other;
        if (!e_2.E(this.imageUrl, accountBanner.imageUrl) || !e_2.E(this.targetUrl, accountBanner.targetUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both fields and counts a null targetUrl as 0; for imageUrl "a" (hash 97) and no
        // target this gives 97 * 31 = 3007.
        int i = this.imageUrl.hashCode() * 31;
        String str = this.targetUrl;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountBanner(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", targetUrl=");
        // StringUtils.appendWithSuffix receives the builder, targetUrl and the closing ")" to
        // finish the text.
        return StringUtils.appendWithSuffix(sb, this.targetUrl, ")");
    }
}
