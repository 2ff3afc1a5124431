/*
 * Wraps one VoucherCountdownDisplay as the voucher banner's visible UI state. Equality and hash
 * code depend only on that display field.
 */
package app.voucher;

import app.model.voucher.VoucherCountdownDisplay;

import com.google.firebase.messaging.e_2;

public final class Shown implements VoucherUiState {
    public final VoucherCountdownDisplay display;

    public Shown(VoucherCountdownDisplay voucherCountdownDisplay) {
        this.display = voucherCountdownDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shown)) {
            return false;
        }
        return e_2.E(this.display, ((Shown) obj).display);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on display directly, so a Shown built with a null display throws
        // NullPointerException here.
        return this.display.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(display=" + this.display + ')';
    }
}
