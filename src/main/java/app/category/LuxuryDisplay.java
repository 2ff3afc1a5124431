/*
 * Serializable value type that wraps one image string. Equality and hashing depend only on that
 * string, so two instances with the same image act as the same key in maps and sets.
 */
package app.category;

import java.io.Serializable;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class LuxuryDisplay implements Serializable {
    public final String image;

    public LuxuryDisplay(String image2) {
        e_2.Q(image2, "image");
        this.image = image2;
    }

    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("LuxuryDisplay(image="), this.image, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuxuryDisplay)) {
            return false;
        }
        if (e_2.E(this.image, ((LuxuryDisplay) obj).image)) {
            return true;
        }
        return false;
    }

    /**
     * Dereferences image, so the object relies on image being non-null.
     */
    public int hashCode() {
        return this.image.hashCode();
    }
}
