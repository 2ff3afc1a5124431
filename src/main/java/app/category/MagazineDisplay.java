/*
 * Serializable wrapper around a single image string. Its identity, hash and text form all derive
 * from that string alone, so equal images make equal magazines.
 */
package app.category;

import java.io.Serializable;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class MagazineDisplay implements Serializable {
    public final String image;

    public MagazineDisplay(String image2) {
        e_2.Q(image2, "image");
        this.image = image2;
    }

    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("MagazineDisplay(image="), this.image, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineDisplay)) {
            return false;
        }
        if (e_2.E(this.image, ((MagazineDisplay) obj).image)) {
            return true;
        }
        return false;
    }

    /**
     * Requires image to be non-null, because hashing calls a method on it directly.
     */
    public int hashCode() {
        return this.image.hashCode();
    }
}
