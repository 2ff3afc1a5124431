/*
 * Pairs two lists, big and small, as a value with field-wise equality, hashing and a readable
 * toString.
 */
package app.productdetail;

import com.google.firebase.messaging.e_2;
import java.util.List;

public final class SizeFitTranslations {
    public final List big;
    public final List small;

    public SizeFitTranslations(List big, List small) {
        this.big = big;
        this.small = small;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeFitTranslations)) {
            return false;
        }
        SizeFitTranslations sizeFitTranslations = (SizeFitTranslations) other;
        return e_2.E(this.big, sizeFitTranslations.big) && e_2.E(this.small, sizeFitTranslations.small);
    }

    @Override
    public final int hashCode() {
        // hashCode requires both lists to be non-null. big is multiplied by 31 before small is
        // added, so swapping the two lists usually changes the hash.
        return this.small.hashCode() + (this.big.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeFitTranslations(big=");
        sb.append(this.big);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(")");
        return sb.toString();
    }
}
