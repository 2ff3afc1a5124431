/*
 * Identifies one wish-list product by base product code, color code and product code, any of which
 * may be null, with value equality and hashing across all three.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PersonalWishListProduct {

    public final String baseProductCode;
    public final String colorCode;
    public final String productCode;

    public PersonalWishListProduct(String baseProductCode, String colorCode, String productCode) {
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
        this.productCode = productCode;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof PersonalWishListProduct)) {
            result = false;
        } else {
            PersonalWishListProduct other = (PersonalWishListProduct) obj;
            // Fields are compared in declaration order and the first mismatch decides; all three
            // must match for true.
            if (!e_2.E(this.baseProductCode, other.baseProductCode)) {
                result = false;
            } else if (!e_2.E(this.colorCode, other.colorCode)) {
                result = false;
            } else {
                result = e_2.E(this.productCode, other.productCode);
            }
        }
        return result;
    }

    public final int hashCode() {
        String baseCode = this.baseProductCode;
        int productHash = 0;
        // The hash is (31 * base + color) * 31 + product, with null strings counted as 0; hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (baseCode == null ? 0 : baseCode.hashCode()) * 31;
        String color = this.colorCode;
        int combinedHash = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        String code = this.productCode;
        if (code != null) {
            productHash = code.hashCode();
        }
        return combinedHash + productHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalWishListProduct(baseProductCode=");
        sb.append(this.baseProductCode);
        sb.append(", colorCode=");
        sb.append(this.colorCode);
        // productCode is printed under the label code, not productCode.
        sb.append(", code=");
        return StringUtils.closeWithString(sb, this.productCode, ")");
    }
}
