/*
 * Immutable value holding a promotion's title, discount, voucher code and code as strings, each
 * handed to e_2.Q by name at construction. Equality, hashing and text form all use the same four
 * fields.
 */
package app.promotion4;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class PromotionDisplay {
    public final String title;
    public final String discount;
    public final String voucherCode;
    public final String code;

    public PromotionDisplay(String title, String discount, String voucherCode, String code) {
        e_2.Q(title, "title");
        e_2.Q(discount, "discount");
        e_2.Q(voucherCode, "voucherCode");
        e_2.Q(code, "code");
        this.title = title;
        this.discount = discount;
        this.voucherCode = voucherCode;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDisplay)) {
            return false;
        }
        PromotionDisplay promotionDisplay = (PromotionDisplay) obj;
        // Two instances are equal only when all four fields match pairwise through e_2.E, checked
        // in the order title, discount, voucher code, code.
        return e_2.E(this.title, promotionDisplay.title) && e_2.E(this.discount, promotionDisplay.discount) && e_2.E(this.voucherCode, promotionDisplay.voucherCode) && e_2.E(this.code, promotionDisplay.code);
    }

    public int hashCode() {
        // Folds title's hash times 31 into discount, then that result into voucher code, each step
        // through FragmentUtils.hashMix with 31, and finally adds code's hash; it draws on the
        // same four fields as equals, and reordering the steps changes the value.
        return this.code.hashCode() + FragmentUtils.hashMix(this.voucherCode, FragmentUtils.hashMix(this.discount, this.title.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PromotionDisplay(title=");
        sb.append(this.title);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", voucherCode=");
        sb.append(this.voucherCode);
        sb.append(", code=");
        return StringUtils.appendAndBuild(sb, this.code, ")");
    }
}
