/*
 * Holds one voucher as four strings that are set once in the constructor. Equality, hashing and
 * the readable form all use these same four fields. VoucherAdapter reads and writes the same four
 * fields as nullable strings, so any of them may be null here. hashCode counts a null field as 0.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class AvailableVoucher {
    public final String code;
    public final String expiryDate;
    public final String formattedValue;
    public final String formattedValueInSecondaryCurrency;

    public AvailableVoucher(String code, String expiryDate, String formattedValue, String formattedValueInSecondaryCurrency) {
        this.code = code;
        this.expiryDate = expiryDate;
        this.formattedValue = formattedValue;
        this.formattedValueInSecondaryCurrency = formattedValueInSecondaryCurrency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableVoucher)) {
            return false;
        }
        AvailableVoucher availableVoucher = (AvailableVoucher) obj;
        // The fields are compared in declaration order through e_2.E, and the first mismatch
        // returns false, so all four must match for two vouchers to be equal.
        if (!e_2.E(this.code, availableVoucher.code)) {
            return false;
        }
        if (!e_2.E(this.expiryDate, availableVoucher.expiryDate)) {
            return false;
        }
        if (!e_2.E(this.formattedValue, availableVoucher.formattedValue)) {
            return false;
        }
        if (!e_2.E(this.formattedValueInSecondaryCurrency, availableVoucher.formattedValueInSecondaryCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int lastHash = 0;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        // This uses the 31-multiplier chain ((h(code)*31 + h(expiryDate))*31 +
        // h(formattedValue))*31 + h(secondary), where a null field counts as 0 and int overflow
        // wraps. For code "a" (hash 97) with the rest null, the result is 97*29791 = 2889727.
        int afterCode = codeHash * 31;
        String expiryDate = this.expiryDate;
        int expiryDateHash;
        if (expiryDate == null) {
            expiryDateHash = 0;
        } else {
            expiryDateHash = expiryDate.hashCode();
        }
        int afterExpiryDate = (afterCode + expiryDateHash) * 31;
        String formattedValue = this.formattedValue;
        int formattedValueHash;
        if (formattedValue == null) {
            formattedValueHash = 0;
        } else {
            formattedValueHash = formattedValue.hashCode();
        }
        int afterFormattedValue = (afterExpiryDate + formattedValueHash) * 31;
        String secondaryValue = this.formattedValueInSecondaryCurrency;
        if (secondaryValue != null) {
            lastHash = secondaryValue.hashCode();
        }
        return afterFormattedValue + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableVoucher(code=");
        sb.append(this.code);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", formattedValue=");
        sb.append(this.formattedValue);
        sb.append(", formattedValueInSecondaryCurrency=");
        // The last field and the closing parenthesis are handed to StringUtils.appendAndBuild
        // together with the builder, which already holds the first three fields with their labels.
        return StringUtils.appendAndBuild(sb, this.formattedValueInSecondaryCurrency, ")");
    }
}
