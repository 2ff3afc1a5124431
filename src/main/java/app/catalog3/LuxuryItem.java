/*
 * Wraps a single image string as a value; equality, the hash and the "Luxury(" text form all come
 * from that one field.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class LuxuryItem {
    public final String image;


    public LuxuryItem(String image) {
        this.image = image;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LuxuryItem)) {
            return false;
        } else {
            LuxuryItem item = (LuxuryItem) other;
            return e_2.E(this.image, item.image);
        }
    }

    public int hashCode() {
        // The hash is exactly the image string's hash.
        return this.image.hashCode();
    }

    public String toString() {
        return "Luxury(image=" + this.image + ")";
    }
}
