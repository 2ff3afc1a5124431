/*
 * ProductId subtype keyed by a base product code plus a colour code that may be null; equality and
 * hashing use both fields.
 */
package app.product2;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class BaseCodeProductId extends ProductId {

    public final String baseProductCode;

    public final String colorCode;

    /**
     * Only baseProductCode is passed to e_2.Q; colorCode is stored as given.
     */
    public BaseCodeProductId(String baseProductCode, String colorCode) {
        e_2.Q(baseProductCode, "baseProductCode");
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseCodeProductId)) {
            return false;
        }
        BaseCodeProductId baseCodeProductId = (BaseCodeProductId) obj;
        if (!e_2.E(this.baseProductCode, baseCodeProductId.baseProductCode)) {
            return false;
        }
        if (!e_2.E(this.colorCode, baseCodeProductId.colorCode)) {
            return false;
        }
        return true;
    }

    /**
     * A null colorCode adds 0, so the hash reduces to baseProductCode.hashCode() * 31; for base
     * code "A" (hash 65) and no colour that is 2015.
     */
    @Override
    public final int hashCode() {
        return (this.colorCode == null ? 0 : this.colorCode.hashCode()) + (this.baseProductCode.hashCode() * 31);
    }

    /**
     * The colour field and closing parenthesis are appended through
     * StringUtils.appendStringWithSuffix.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseCodeProductId(baseProductCode=");
        sb.append(this.baseProductCode);
        sb.append(", colorCode=");
        return StringUtils.appendStringWithSuffix(sb, this.colorCode, ")");
    }
}
