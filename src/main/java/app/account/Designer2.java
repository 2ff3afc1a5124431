/*
 * Holds one designer entry: code, name, image URL and a nullable boutique flag. Each field is
 * nullable, equality compares all four in turn, and the hash folds them together in that same
 * order.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class Designer2 {
    public final String code;
    public final Boolean boutique;
    public final String imageUrl;
    public final String name;

    /**
     * The parameter order (code, name, imageUrl, boutique) differs from the field declaration
     * order; callers must follow the parameter order.
     */
    public Designer2(String code, String name, String imageUrl, Boolean boutique) {
        this.code = code;
        this.name = name;
        this.imageUrl = imageUrl;
        this.boutique = boutique;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Designer2)) {
            return false;
        }
        Designer2 otherDesigner = (Designer2) other;
        if (!e_2.E(this.code, otherDesigner.code)) {
            return false;
        }
        if (!e_2.E(this.name, otherDesigner.name)) {
            return false;
        }
        if (!e_2.E(this.imageUrl, otherDesigner.imageUrl)) {
            return false;
        }
        return e_2.E(this.boutique, otherDesigner.boutique);
    }

    @Override
    public final int hashCode() {
        String s = this.code;
        int codeHash = s == null ? 0 : s.hashCode();
        String s2 = this.name;
        int nameHash = s2 == null ? 0 : s2.hashCode();
        String s3 = this.imageUrl;
        int imageHash = s3 == null ? 0 : s3.hashCode();
        Boolean b = this.boutique;
        // Folds the fields in the order code, name, imageUrl, boutique, each multiplied on by 31.
        // When all four are null, every term is 0, so the hash is 0.
        return ((((codeHash * 31) + nameHash) * 31) + imageHash) * 31 + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Designer(", not the class name.
        return "Designer(code=" + this.code + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", boutique=" + this.boutique + ")";
    }
}
