/*
 * Immutable triple of a value string, a label string and an int hit count, with equals, hashCode
 * and toString all covering the three fields.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class LabeledHit {
    public final String value;
    public final String label;
    public final int hits;

    public LabeledHit(String value, String label, int hits) {
        this.value = value;
        this.label = label;
        this.hits = hits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabeledHit)) return false;
        LabeledHit that = (LabeledHit) obj;
        // Two instances are equal only when value, label and hits all match; hits is compared with
        // ==.
        return e_2.E(this.value, that.value) &&
                e_2.E(this.label, that.label) &&
                this.hits == that.hits;
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so a null value makes hashCode throw
        // NullPointerException.
        int result = value.hashCode() * 31;
        return FragmentUtils.combineHash(label, result, 31) + hits;
    }

    @Override
    public final String toString() {
        // The printed form begins with Value8( rather than the class name, so a log search needs
        // that prefix.
        return FragmentUtils.appendInt(new StringBuilder("Value8(value=").append(value).append(", label=").append(label)
                .append(", hits="), hits, ")");
    }
}
