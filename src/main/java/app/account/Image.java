/*
 * Holds an image's URL as a value object, where equality and hashing depend only on that URL.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Image {
    /**
     * May be null, and a null URL hashes to 0.
     */
    public final String url;

    public Image(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        Image other = (Image) o;
        if (!e_2.E(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("Image(url="), url, ")");
    }
}
