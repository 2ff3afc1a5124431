/*
 * Immutable discount holding a numeric value and its display string, with equals and hashCode
 * built from both fields.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;

public final class RelativeDiscount {
    public final double value;
    public final String formatted;

    public RelativeDiscount(double d, String formatted) {
        this.value = d;
        this.formatted = formatted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeDiscount)) {
            return false;
        }
        RelativeDiscount other = (RelativeDiscount) o;
        // Double.compare is used so that NaN values compare equal and 0.0 differs from -0.0.
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        return e_2.E(this.formatted, other.formatted);
    }

    @Override
    public final int hashCode() {
        long d = Double.doubleToLongBits(value);
        // formatted is dereferenced, so a null string throws NullPointerException; for value 1.0
        // the folded bits give 1072693248, which is multiplied by 31 and then added to the string
        // hash.
        return this.formatted.hashCode() + (((int) ((d >>> 32) ^ d)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeDiscount(value=");
        sb.append(this.value);
        sb.append(", formatted=");
        sb.append(this.formatted);
        sb.append(")");
        return sb.toString();
    }
}
