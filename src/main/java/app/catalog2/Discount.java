/*
 * Immutable pairing of a numeric discount value with its formatted text, compared and hashed by
 * both fields.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

public final class Discount {
    public final double value;
    public final String formatted;



    public Discount(double value, String formatted) {
        this.value = value;
        this.formatted = formatted;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        double value2=((Discount) other).value;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(this.value,value2) != 0) {
            return false;
        }
        if (!e_2.E(this.formatted, ((Discount) other).formatted)) {
            return false;
        }
        return true;


    }

    public final int hashCode() {
        // Folds the 64 bits into 32 by XOR of the two halves; for 1.0 the bits 0x3FF0000000000000
        // fold to 0x3FF00000.
        long longValue =Double.doubleToLongBits(this.value);
       return ((int) (longValue ^ (longValue >>> 32))) * 31 +this.formatted.hashCode();
    }

    public final String toString() {
        return "Discount(value=" + value + ", formatted=" + formatted + ")";
    }
}
