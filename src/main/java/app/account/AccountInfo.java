/*
 * Holds a single Vouchers value as a small data holder, with equality, hash and text form all
 * taken from that one field.
 */
package app.account;

import app.pdp.Vouchers;
import com.google.firebase.messaging.e_2;

public final class AccountInfo {
    public final Vouchers vouchers;

    public AccountInfo(Vouchers vouchers) {
        this.vouchers = vouchers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        return e_2.E(this.vouchers, ((AccountInfo) other).vouchers);
    }

    public final int hashCode() {
        // The result is the vouchers' own hash, and UserData.hashCode computes this same value
        // directly from accountInfo.vouchers.
        return this.vouchers.hashCode();
    }

    public final String toString() {
        return "AccountInfo(vouchers=" + this.vouchers + ")";
    }
}
