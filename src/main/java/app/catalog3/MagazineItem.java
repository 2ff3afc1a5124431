/*
 * Represents one magazine entry as a value: its uri, an image uri and an availability flag, with
 * equals, hashCode and toString over all three.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class MagazineItem {
    public final String uri;
    public final boolean isAvailable;
    public final String imageUri;

    /**
     * Parameters arrive as uri, imageUri, isAvailable, but the fields, equals and hashCode use the
     * order uri, isAvailable, imageUri; only imageUri goes to e_2.Q.
     */
    public MagazineItem(String uri, String imageUri, boolean isAvailable) {
        e_2.Q(imageUri, "imageUri");
        this.uri = uri;
        this.isAvailable = isAvailable;
        this.imageUri = imageUri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MagazineItem)) {
            return false;
        } else {
            MagazineItem item = (MagazineItem) other;
            if (!e_2.E(this.uri, item.uri)) {
                return false;
            } else if (this.isAvailable != item.isAvailable) {
                return false;
            } else {
                return e_2.E(this.imageUri, item.imageUri);
            }
        }
    }

    public int hashCode() {
        int uriHash = this.uri.hashCode();

        int availableHash;
        if (this.isAvailable) {
            availableHash = 1231;
        } else {
            availableHash = 1237;
        }

        // Example: a uri hash u, isAvailable true and an imageUri hash i give (u*31 + 1231)*31 +
        // i, where 1231 is Boolean.hashCode for true.
        return (uriHash * 31 + availableHash) * 31 + this.imageUri.hashCode();
    }

    public String toString() {
        return "Magazine(uri=" + this.uri + ", isAvailable=" + this.isAvailable + ", imageUri=" + this.imageUri + ")";
    }
}
