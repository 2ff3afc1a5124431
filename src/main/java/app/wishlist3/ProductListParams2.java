/*
 * Value pair of the last visible list position and the list type, used as input by
 * TrackingBatchUseCase.
 */
package app.wishlist3;

import app.productlist2.ProductListType;

public final class ProductListParams2 {
    public final int lastVisiblePosition;
    public final ProductListType productListType;

    public ProductListParams2(int lastVisiblePosition, ProductListType productListType) {
        super();
        this.lastVisiblePosition = lastVisiblePosition;
        this.productListType = productListType;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListParams2)) {
            return false;
        }
        ProductListParams2 that = (ProductListParams2) other;
        if (this.lastVisiblePosition != that.lastVisiblePosition) {
            return false;
        }
        // List types are compared by identity, which matches equality for enum constants.
        return this.productListType == that.productListType;
    }


    @Override
    public final int hashCode() {
        // Computed as position*31 plus the type's hash. For example, position 2 gives 62 plus the
        // type hash. A null productListType throws here, so the type must be set.
        int res = this.lastVisiblePosition;
        res = res * 31;
        res = res + this.productListType.hashCode();
        return res;
    }


    @Override
    public final String toString() {
        // Printed under the name Params.
        return "Params(lastVisiblePosition=" + this.lastVisiblePosition + ", productListType=" + this.productListType + ")";
    }
}
