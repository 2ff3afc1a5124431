/*
 * Value holder for three nullable strings: a caption, a category code and an image URL. It has
 * field-by-field equality, a hash that tolerates nulls, and a labelled string form.
 */
package app.account;

import com.google.firebase.messaging.NullChecks;
import ui.items.StringUtils;

public final class LanleFen2 {
    public final String caption;
    public final String categoryCode;
    public final String imageURL;

    /**
     * The values are stored unchecked, so any of the three may be null.
     */
    public LanleFen2(String caption, String categoryCode, String imageURL) {
        this.caption = caption;
        this.categoryCode = categoryCode;
        this.imageURL = imageURL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanleFen2)) {
            return false;
        }
        LanleFen2 other = (LanleFen2) o;
        String caption = other.caption;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!NullChecks.areEqual(this.caption, caption)) {
            return false;
        }
        if (!NullChecks.areEqual(categoryCode, other.categoryCode)) {
            return false;
        }
        if (!NullChecks.areEqual(imageURL, other.imageURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String caption = this.caption;
        // Each null field adds 0. For example, with caption hashing to 2, a null category code and
        // a URL hashing to 3, the hash is (2 * 31 + 0) * 31 + 3 = 1925.
        int hash1 = (caption == null ? 0 : caption.hashCode()) * 31;
        String categoryCode = this.categoryCode;
        int hash2 = (hash1 + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
        String imageURL = this.imageURL;
        return hash2 + (imageURL != null ? imageURL.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labelled "LanleFen(", without the trailing digit of the class name.
        return StringUtils.appendAndClose(new StringBuilder("LanleFen(caption=").append(caption).append(", categoryCode=").append(categoryCode).append(", imageURL="), imageURL, ")");
    }
}
