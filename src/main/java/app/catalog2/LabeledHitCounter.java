/*
 * Immutable triple of a value string, a label string and an int hit count, with equality, hashing
 * and printing over all three fields.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class LabeledHitCounter {
    public final String value;
    public final String label;
    public final int hits;

    public LabeledHitCounter(String value, String label, int hits) {
        this.value = value;
        this.label = label;
        this.hits = hits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabeledHitCounter)) return false;
        LabeledHitCounter that = (LabeledHitCounter) obj;
        // Equal only if value and label match through e_2.E and the two hit counts are identical.
        return e_2.E(this.value, that.value) &&
                e_2.E(this.label, that.label) &&
                this.hits == that.hits;
    }

    @Override
    public final int hashCode() {
        // Calling value.hashCode() directly means a null value throws NullPointerException here.
        int result = value.hashCode() * 31;
        return FragmentUtils.combineHash(label, result, 31) + hits;
    }

    @Override
    public final String toString() {
        // The printed form starts with Value9( instead of the class name, which is the prefix that
        // appears in logs.
        return FragmentUtils.appendInt(new StringBuilder("Value9(value=").append(value).append(", label=").append(label)
                .append(", hits="), hits, ")");
    }
}
