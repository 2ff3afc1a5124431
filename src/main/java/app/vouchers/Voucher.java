/*
 * Value type for a voucher: id, display-ready amount and expiry date. Vouchers sort by expiry date
 * first, then by id.
 */
package app.vouchers;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import java.util.Date;

public final class Voucher implements Comparable {
    public final Date expiryDate;
    public final String formattedVoucherValue;
    public final String voucherId;

    /**
     * No argument is checked here; expiryDate and voucherId must be non-null for compareTo and
     * hashCode to work.
     */
    public Voucher(String voucherId, String formattedVoucherValue, Date expiryDate) {
        this.voucherId = voucherId;
        this.formattedVoucherValue = formattedVoucherValue;
        this.expiryDate = expiryDate;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Voucher other = (Voucher) obj;
        e_2.Q(other, "other");
        // An earlier expiry sorts first; the ids are compared only when both dates are equal.
        int compareTo = this.expiryDate.compareTo(other.expiryDate);
        // compareTo returns 0 for the same expiry and id even when formattedVoucherValue differs,
        // while equals tells those two apart. A sorted set would keep only one of them.
        return compareTo == 0 ? this.voucherId.compareTo(other.voucherId) : compareTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Voucher)) {
            return false;
        }
        Voucher voucher = (Voucher) obj;
        return e_2.E(this.voucherId, voucher.voucherId) && e_2.E(this.expiryDate, voucher.expiryDate) && e_2.E(this.formattedVoucherValue, voucher.formattedVoucherValue);
    }

    @Override
    public final int hashCode() {
        // Combines voucherId, formattedVoucherValue and expiryDate, which are the same three
        // fields that equals compares.
        return this.expiryDate.hashCode() + FragmentUtils.hashMix(this.formattedVoucherValue, this.voucherId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.voucherId;
        String value = this.formattedVoucherValue;
        Date date = this.expiryDate;
        StringBuilder sb = new StringBuilder("Voucher(id=");
        sb.append(id);
        sb.append(", formattedVoucherValue=");
        sb.append(value);
        sb.append(", expiryDate=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }
}
