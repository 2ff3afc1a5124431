/*
 * Immutable triple of caption, categoryCode and imageURL strings, with field-by-field equality,
 * hashing and text form.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class LanleFen {

    public final String caption;

    public final String categoryCode;

    public final String imageURL;

    public LanleFen(String caption, String categoryCode, String imageURL) {
        this.caption = caption;
        this.categoryCode = categoryCode;
        this.imageURL = imageURL;
    }

    /**
     * Equal only when caption, categoryCode and imageURL all match through e_2.E, checked in that
     * order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanleFen)) {
            return false;
        }
        LanleFen lanleFen =(LanleFen) obj;
        return e_2.E(this.caption, lanleFen.caption) && e_2.E(this.categoryCode, lanleFen.categoryCode) && e_2.E(this.imageURL, lanleFen.imageURL);
    }

    /**
     * Hash is (hash(caption) * 31 + hash(categoryCode)) * 31 + hash(imageURL), with nulls counted
     * as 0; all three null gives 0, and only imageURL "a" set gives 97.
     */
    public int hashCode() {
        String caption = this.caption;
        int result = (caption == null ? 0 : caption.hashCode() )* 31;
        String categoryCode = this.categoryCode;
        result = (result + (categoryCode == null ? 0 : categoryCode.hashCode() )) * 31;
        String imageURL = this.imageURL;
        return result + (imageURL != null ? imageURL.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LanleFen(caption=");
        sb.append(this.caption);
        sb.append(", categoryCode=");
        sb.append(this.categoryCode);
        sb.append(", imageURL=");
        sb.append(this.imageURL);
        sb.append(')');
        return sb.toString();
    }
}
