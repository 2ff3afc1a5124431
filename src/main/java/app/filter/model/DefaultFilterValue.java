/*
 * Value object for one filter option: a value, its display label and a hit count, all three taking
 * part in equals, hashCode and toString.
 */
package app.filter.model;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class DefaultFilterValue {
    public final String value;
    public final String label;
    public final int hits;

    public DefaultFilterValue(String value, String label, int hits) {
        // Each string argument goes through e_2.Q with its field name before assignment; hits is
        // not checked, so any int is kept.
        e_2.Q(value, "value");
        e_2.Q(label, "label");
        this.value = value;
        this.label = label;
        this.hits = hits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultFilterValue)) {
            return false;
        }
        DefaultFilterValue other = (DefaultFilterValue) obj;
        if (!e_2.E(this.value, other.value)) {
            return false;
        }
        if (!e_2.E(label, other.label)) {
            return false;
        }
        if (hits != other.hits) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // value's hash times 31 is passed with label and 31 to FragmentUtils.combineHash, and hits
        // is added last without a multiplier.
        int result = value.hashCode() * 31;
        return FragmentUtils.combineHash(label, result, 31) + hits;
    }

    @Override
    public String toString() {
        return FragmentUtils.appendIntAndSuffix(new StringBuilder("DefaultFilterValue(value=").append(value)
                .append(", label=").append(label).append(", hits="), hits, ")");
    }
}
