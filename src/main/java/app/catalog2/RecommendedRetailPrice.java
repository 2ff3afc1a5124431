/*
 * Immutable pairing of a recommended retail amount with its formatted text, with value-based
 * equals, hashCode and toString.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;

public final class RecommendedRetailPrice {
    public final double amount;
    public final String formatted;



    public RecommendedRetailPrice(double amount, String formatted) {
        this.amount = amount;
        this.formatted = formatted;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedRetailPrice)) {
            return false;
        }
        double amount2=((RecommendedRetailPrice) other).amount;
        // Double.compare rather than == makes NaN equal to itself and separates 0.0 from -0.0,
        // which keeps equals consistent with the bit-based hashCode.
        if (Double.compare(this.amount,amount2) != 0) {
            return false;
        }
        if (!e_2.E(this.formatted, ((RecommendedRetailPrice) other).formatted)) {
            return false;
        }
        return true;


    }

    public final int hashCode() {
        // XOR of the high and low halves of the IEEE bits; an amount of 2.0 has bits
        // 0x4000000000000000 and folds to 0x40000000 before the multiplication by 31.
        long longValue =Double.doubleToLongBits(this.amount);
       return ((int) (longValue ^ (longValue >>> 32))) * 31 +this.formatted.hashCode();
    }

    public final String toString() {
        return "RecommendedRetailPrice(amount=" + amount + ", formatted=" + formatted + ")";
    }
}
