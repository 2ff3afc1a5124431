/*
 * Immutable description of one customer promotion, made up of its code, voucher title, discount
 * text and tag code, all kept as strings and compared field by field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class CustomerPromotion {

    public final String code;

    public final String voucherTitle;

    public final String voucherDiscount;

    public final String tagCode;

    public CustomerPromotion(String code, String voucherTitle, String voucherDiscount, String tagCode) {
        this.code = code;
        this.voucherTitle = voucherTitle;
        this.voucherDiscount = voucherDiscount;
        this.tagCode = tagCode;
    }

    /**
     * Equal only when all four strings match through e_2.E, checked in the order code,
     * voucherTitle, voucherDiscount, tagCode, stopping at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPromotion)) {
            return false;
        }
        CustomerPromotion customerPromotion = (CustomerPromotion) obj;
        return e_2.E(this.code, customerPromotion.code) && e_2.E(this.voucherTitle, customerPromotion.voucherTitle) && e_2.E(this.voucherDiscount, customerPromotion.voucherDiscount) && e_2.E(this.tagCode, customerPromotion.tagCode);
    }

    /**
     * Horner-style fold over the four fields: each step adds the next field's hash (0 if null) and
     * multiplies by 31, except the last, tagCode, which is only added. With all fields null the
     * result is 0.
     */
    public int hashCode() {
        String code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String voucherTitle = this.voucherTitle;
        result = (result + (voucherTitle == null ? 0 : voucherTitle.hashCode())) * 31;
        String voucherDiscount = this.voucherDiscount;
        result = (result + (voucherDiscount == null ? 0 : voucherDiscount.hashCode())) * 31;
        String tagCode = this.tagCode;
        return result + (tagCode != null ? tagCode.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; a null field appears as the text null, as
     * StringBuilder.append renders it.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CustomerPromotion(code=");
        sb.append(this.code);
        sb.append(", voucherTitle=");
        sb.append(this.voucherTitle);
        sb.append(", voucherDiscount=");
        sb.append(this.voucherDiscount);
        sb.append(", tagCode=");
        sb.append(this.tagCode);
        sb.append(')');
        return sb.toString();
    }
}
