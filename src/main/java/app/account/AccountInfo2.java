/*
 * Immutable holder of a customer's Vouchers, with equality, hashing and text form all delegated to
 * that single field.
 */
package app.account;

import app.pdp.Vouchers;
import com.google.firebase.messaging.e_2;

public final class AccountInfo2 {

    public final Vouchers vouchers;

    public AccountInfo2(Vouchers vouchers) {
        this.vouchers = vouchers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo2)) {
            return false;
        }
        return e_2.E(this.vouchers, ((AccountInfo2) obj).vouchers);
    }

    /**
     * Returns the vouchers hash unchanged with no null guard, so vouchers must be non-null here;
     * AccountInfoData computes the same value directly.
     */
    public int hashCode() {
        return this.vouchers.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccountInfo(vouchers=");
        sb.append(this.vouchers);
        sb.append(')');
        return sb.toString();
    }
}
