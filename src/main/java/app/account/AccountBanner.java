/*
 * Immutable value holding a banner's image and its target URL, with equality, hashing and text
 * form built from both fields.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class AccountBanner {

    public final Image image;

    public final String targetURL;

    public AccountBanner(Image image, String targetURL) {
        this.image = image;
        this.targetURL = targetURL;
    }

    /**
     * Two banners are equal when image and targetURL both match through e_2.E; the identity check
     * lets an object match itself without comparing fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBanner)) {
            return false;
        }
        AccountBanner accountBanner = (AccountBanner) obj;
        return e_2.E(this.image, accountBanner.image) && e_2.E(this.targetURL, accountBanner.targetURL);
    }

    /**
     * Combines the fields as 31 * hash(image) + hash(targetURL), and a null field counts as 0, so
     * equal banners always hash equally.
     */
    public int hashCode() {
        Image image = this.image;
        int hashCode = (image == null ? 0 : image.hashCode()) * 31;
        String targetURL = this.targetURL;
        return hashCode + (targetURL != null ? targetURL.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccountBanner(image=");
        sb.append(this.image);
        sb.append(", targetURL=");
        sb.append(this.targetURL);
        sb.append(')');
        return sb.toString();
    }
}
