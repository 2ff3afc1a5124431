/*
 * Immutable value holding the countdown parts of a voucher (days, hours, minutes, seconds), a
 * formatted value and an optional currency-exchange text. Construction passes formattedValue to
 * e_2.Q before any field is stored. Equality compares all six fields in declaration order, and
 * hashCode and toString follow the same order so the three stay consistent.
 */
package app.model.voucher;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class VoucherCountdownDisplay
{
    public final String days;
    public final String hours;
    public final String minutes;
    public final String seconds;
    public final String formattedValue;
    public final String currencyExchange;

    public VoucherCountdownDisplay(String days, String hours, String minutes, String seconds, String formattedValue, String currencyExchange) {
        // This runs before the assignments, so it sees the argument exactly as the caller passed
        // it.
        e_2.Q(formattedValue, "formattedValue");
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.formattedValue = formattedValue;
        this.currencyExchange = currencyExchange;
    }

    /**
     * Compares days, hours, minutes, seconds, formattedValue and currencyExchange, and stops at
     * the first pair that e_2.E rejects.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoucherCountdownDisplay)) {
            return false;
        }
        VoucherCountdownDisplay voucherCountdownDisplay = (VoucherCountdownDisplay) object;
        if (!e_2.E(this.days, voucherCountdownDisplay.days)) {
            return false;
        }
        if (!e_2.E(this.hours, voucherCountdownDisplay.hours)) {
            return false;
        }
        if (!e_2.E(this.minutes, voucherCountdownDisplay.minutes)) {
            return false;
        }
        if (!e_2.E(this.seconds, voucherCountdownDisplay.seconds)) {
            return false;
        }
        if (!e_2.E(this.formattedValue, voucherCountdownDisplay.formattedValue)) {
            return false;
        }
        if (!e_2.E(this.currencyExchange, voucherCountdownDisplay.currencyExchange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // days is dereferenced directly, so a null days throws NullPointerException here, unlike
        // currencyExchange below.
        int hashCode = this.days.hashCode() * 31;
        // Each FragmentUtils.hashMix call takes the next field together with the running value
        // from the step before, so the order hours, minutes, seconds, formattedValue must match
        // equals.
        int m = FragmentUtils.hashMix(this.hours, hashCode, 31);
        int m2 = FragmentUtils.hashMix(this.minutes, m, 31);
        int m3 = FragmentUtils.hashMix(this.seconds, m2, 31);
        int m4 = FragmentUtils.hashMix(this.formattedValue, m3, 31);
        String str = this.currencyExchange;
        // currencyExchange is the one field handled as optional here: null adds 0 instead of
        // failing.
        return m4 + (str == null ? 0 : str.hashCode());
    }

    /**
     * Produces "VoucherCountdownDisplay(days=..., ..., currencyExchange=...)", with
     * StringUtils.closeWithString appending the last value and the closing ")".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoucherCountdownDisplay(days=");
        sb.append(this.days);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", formattedValue=");
        sb.append(this.formattedValue);
        sb.append(", currencyExchange=");
        return StringUtils.closeWithString(sb, this.currencyExchange, ")");
    }
}
