/*
 * Value object pairing a DeepLink with a title. equals compares both fields and hashCode combines
 * them as deepLink hash times 31 plus title hash. This keeps equal objects giving equal hashes,
 * and toString prints both fields.
 */
package app.events3;

import com.google.firebase.messaging.e_2;

public final class PromotionDeeplink {
    public final DeepLink deepLink;
    public final String title;

    /**
     * Only title is passed to the check; deepLink goes in as given, and hashCode and toString read
     * it.
     */
    public PromotionDeeplink(DeepLink deepLink, String title) {
        e_2.Q(title, "title");
        this.deepLink = deepLink;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDeeplink)) {
            return false;
        }
        PromotionDeeplink promotionDeeplink = (PromotionDeeplink) obj;
        if (!e_2.E(this.deepLink, promotionDeeplink.deepLink) || !e_2.E(this.title, promotionDeeplink.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (this.deepLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromotionDeeplink(deepLink=" + this.deepLink + ", title=" + this.title + ")";
    }
}
