/*
 * Immutable pairing of a retail amount with its formatted text, compared and hashed by both
 * fields.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

public final class RetailPrice {
    public final  double amount;
    public final String formatted;

    public RetailPrice(double amount, String formatted){
        this.amount = amount;
        this.formatted = formatted;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailPrice)) {
            return false;
        }
        double amount2 = ((RetailPrice) other).amount;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, in line with the
        // bit-based hash.
        if (Double.compare(this.amount, amount2) != 0) {
            return false;
        }
        return !!e_2.E(this.formatted, ((RetailPrice) other).formatted);


    }

    public final int hashCode() {
        long longValue = Double.doubleToLongBits(this.amount);
        // Folds the 64-bit pattern into an int by XOR of its halves; 1.0 becomes 0x3FF00000, which
        // is multiplied by 31 and added to formatted's hash.
        return ((int) (longValue ^ (longValue >>> 32))) * 31 + this.formatted.hashCode();
    }

    public final String toString() {
        return "RetailPrice(amount=" + amount + ", formatted=" + formatted + ")";


    }
}
