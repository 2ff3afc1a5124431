/*
 * Immutable description of a price range: the bounds min and max, an integer step, a currency, a
 * label and a tracking name. equals compares the two doubles with Double.compare and the other
 * fields one by one; hashCode folds all six fields into one int with multiplier 31.
 */
package app.catalog2;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class Price {
    public final Currency currency;
    public final String label;
    public final double max;
    public final double min;
    public final int step;
    public final String trackingName;

    public Price(double min, double max, int step, Currency currency, String label, String trackingName) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.currency = currency;
        this.label = label;
        this.trackingName = trackingName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.min, price.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, price.max) != 0) {
            return false;
        }
        if (this.step != price.step) {
            return false;
        }
        if (!e_2.E(this.currency, price.currency)) {
            return false;
        }
        if (!e_2.E(this.label, price.label)) {
            return false;
        }
        return e_2.E(this.trackingName, price.trackingName);
    }

    @Override
    public final int hashCode() {
        long minBits = Double.doubleToLongBits(this.min);
        long maxBits = Double.doubleToLongBits(this.max);
        // Each double is folded like Double.hashCode, as (int) (bits ^ (bits >>> 32)). The seed is
        // ((minHash * 31 + maxHash) * 31 + step) * 31; then currency.symbol and label go through
        // hashMix, and trackingName's hash is added. Example: min and max both 0.0 with step 5
        // give a seed of 155.
        return this.trackingName.hashCode() + FragmentUtils.hashMix(this.label, FragmentUtils.hashMix(this.currency.symbol, ((this.step + (((((int) (minBits ^ (minBits >>> 32))) * 31) + ((int) (maxBits ^ (maxBits >>> 32)))) * 31)) * 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Price(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", trackingName=");
        return StringUtils.appendStringEnd(sb, this.trackingName, ")");
    }
}
