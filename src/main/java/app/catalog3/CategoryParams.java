/*
 * Serves as the value key for a category request, pairing a category code with a ProductsType,
 * with equals, hashCode and toString over both.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class CategoryParams {
    public final String categoryCode;
    public final ProductsType productsType;


    /**
     * Arguments come in the reverse of field order, productsType first and then categoryCode; only
     * categoryCode goes to e_2.Q.
     */
    public CategoryParams(ProductsType productsType, String categoryCode) {

        e_2.Q(categoryCode, "categoryCode");
        this.categoryCode = categoryCode;
        this.productsType = productsType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryParams)) {
            return false;
        } else {
            CategoryParams params = (CategoryParams) other;
            if (!e_2.E(this.categoryCode, params.categoryCode)) {
                return false;
            } else {
                // productsType is compared by reference with ==.
                return this.productsType == params.productsType;
            }
        }
    }

    public int hashCode() {
        // Example: a categoryCode hash c and a productsType hash p give c*31 + p.
        return this.categoryCode.hashCode() * 31 + this.productsType.hashCode();
    }

    public String toString() {
        // Prints with the prefix "Params(", the same one GenderParams uses, so logs tell the two
        // apart only by their fields.
        return "Params(categoryCode=" + this.categoryCode + ", productsType=" + this.productsType + ")";
    }
}
