/*
 * Identifies a product by a required base code and an optional colour code, as a value type whose
 * equality and hash use exactly those two fields.
 */
package app.wishlist3;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class ProductId {

    public final String baseCode;
    public final String colorCode;

    public ProductId(String baseCode, String colorCode) {

        e_2.Q(baseCode, "baseCode");
        this.baseCode = baseCode;
        this.colorCode = colorCode;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof app.wishlist3.ProductId)) {
            return false;
        }

        app.wishlist3.ProductId productId = (app.wishlist3.ProductId) o;
        // Base codes are compared first, and colour codes only when the base codes match.
        if (e_2.E(this.baseCode, productId.baseCode)) {
            return e_2.E(this.colorCode, productId.colorCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // baseCode is dereferenced without a null test, while a null colorCode adds 0; two ids
        // with base code "X" and null colour codes are therefore equal and hash alike.
        int hashCode = this.baseCode.hashCode() * 31;
        String colorCode = this.colorCode;
        return hashCode + (colorCode == null ? 0 : colorCode.hashCode());
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("ProductId(baseCode=");
        sb.append(this.baseCode);
        sb.append(", colorCode=");
        return StringUtils.appendValueWithSuffix(sb, this.colorCode, ")");
    }
}
