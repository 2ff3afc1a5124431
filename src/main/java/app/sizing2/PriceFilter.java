/*
 * Descriptor of a price filter with only final fields: a code, tracking name, bounds, step and
 * currency symbol. equals compares all six, and the hash and text are built from them. It
 * implements FilterDescriptor and holds no selected range.
 */
package app.sizing2;

import com.google.firebase.messaging.e_2;

import app.fragments.FragmentUtils;
import ui.items.StringUtils;

public final class PriceFilter implements FilterDescriptor {
    public final String code;
    public final String trackingName;

    public final int min;
    public final int max;
    public final int step;
    public final String currencySymbol;

    /**
     * trackingName is the last argument, right after currencySymbol, so swapping these two strings
     * still compiles.
     */
    public PriceFilter(String code, int min, int max, int step, String currencySymbol, String trackingName) {
        super();
        e_2.Q(code, "code");
        e_2.Q(currencySymbol, "currencySymbol");
        e_2.Q(trackingName, "trackingName");
        this.code = code;
        this.min = min;
        this.max = max;
        this.step = step;
        this.currencySymbol = currencySymbol;
        this.trackingName = trackingName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another PriceFilter can match, and all six fields must then agree.
        if (!(object instanceof PriceFilter)) {
            return false;
        }
        PriceFilter filter = (PriceFilter) object;
        String code = filter.code;
        if (!e_2.E(this.code, code)) {
            return false;
        }

        int min = filter.min;
        if (this.min != min) {
            return false;
        }

        int max = filter.max;
        if (this.max != max) {
            return false;
        }

        int step = filter.step;
        if (this.step != step) {
            return false;
        }

        String currencySymbol = filter.currencySymbol;
        if (!e_2.E(this.currencySymbol, currencySymbol)) {
            return false;
        }

        String trackingName = filter.trackingName;
        if (!e_2.E(this.trackingName, trackingName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains code, min, max and step with factor 31, mixes in the currency symbol, then adds
        // the tracking name's hash unscaled. For code hash h, min 0, max 100 and step 10, the
        // chain before mixing is (((h*31)*31+100)*31+10)*31.
        return this.trackingName.hashCode() + FragmentUtils.hashMix(this.currencySymbol,
                (((this.code.hashCode() * 31 + this.min) * 31 + this.max) * 31 + this.step) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendString(new StringBuilder("PriceFilter(code=").append(this.code)
                .append(", min=")
                .append(this.min)
                .append(", max=")
                .append(this.max)
                .append(", step=")
                .append(this.step)
                .append(", currencySymbol=")
                .append(this.currencySymbol)
                .append(", trackingName="), this.trackingName, ")");
    }
}
