/*
 * Value object wrapping one image source string, with equals, hashCode and toString all using only
 * that string.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Image2 {
    public final String source;

    public Image2(String source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Image2)) {
            return false;
        }
        Image2 image = (Image2) o;
        return e_2.E(this.source, image.source);
    }

    @Override
    public final int hashCode() {
        // source has no null check, so hashing needs a non-null source. Story hashes its image
        // through this same source string.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Image(source="), this.source, ")");
    }
}
