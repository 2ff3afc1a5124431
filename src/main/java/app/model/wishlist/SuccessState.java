/*
 * Wishlist state carrying loaded data. It holds the result list, a loading flag, an optional
 * scroll target and two display flags. equals, hashCode and toString cover the same five fields in
 * declaration order.
 */
package app.model.wishlist;

import text.StringFormats;

public final class SuccessState extends WishListState {

    public final WishListResult model;
    public final boolean isLoading;
    /**
     * Nullable: null is compared through e_2.E in equals and contributes 0 to hashCode.
     */
    public final Integer scrollToPosition;
    public final boolean sizeChangeAllowed;
    public final boolean showWishlistSizeTip;

    public SuccessState(WishListResult wishlistDataState, boolean isLoading, Integer scrollToPosition, boolean sizeChangeAllowed, boolean showWishlistSizeTip) {
        this.model = wishlistDataState;
        this.isLoading = isLoading;
        this.scrollToPosition = scrollToPosition;
        this.sizeChangeAllowed = sizeChangeAllowed;
        this.showWishlistSizeTip = showWishlistSizeTip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!com.google.firebase.messaging.e_2.E(this.model, successState.model)) {
            return false;
        }
        if (this.isLoading != successState.isLoading) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.scrollToPosition, successState.scrollToPosition)) {
            return false;
        }
        if (this.sizeChangeAllowed != successState.sizeChangeAllowed) {
            return false;
        }
        if (this.showWishlistSizeTip != successState.showWishlistSizeTip) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the product list directly instead of calling model.hashCode(), so a null model throws
     * NullPointerException. Booleans map to 1231 for true and 1237 for false, the values
     * Boolean.hashCode uses. Example: an empty product list (hash 1), isLoading false, no scroll
     * target, sizeChangeAllowed true and showWishlistSizeTip false give (1*31+1237)=1268, then
     * 1268*31=39308, then (39308+0)*31=1218548, then (1218548+1231)*31=37813149, and finally +1237
     * = 37814386.
     */
    public final int hashCode() {
        int hashCode = this.model.productList.hashCode();
        // i is preset to the true value and is only switched to 1237 below when sizeChangeAllowed
        // is false.
        int i = 1231;
        int i2 = this.isLoading ? 1231 : 1237;
        int i3 = (hashCode * 31) + i2;
        int i4 = 0;
        int i5 = i3 * 31;
        Integer num = this.scrollToPosition;
        if (num != null) {
            i4 = num.hashCode();
        }
        int i6 = (i5 + i4) * 31;
        if (!this.sizeChangeAllowed) {
            i = 1237;
        }
        int i7 = (i6 + i) * 31;
        int i8 = 1231;
        if (!this.showWishlistSizeTip) {
            i8 = 1237;
        }
        return i7 + i8;
    }

    /**
     * The text starts with "Success(" rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(model=");
        sb.append(this.model);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", scrollToPosition=");
        sb.append(this.scrollToPosition);
        sb.append(", sizeChangeAllowed=");
        sb.append(this.sizeChangeAllowed);
        sb.append(", showWishlistSizeTip=");
        return StringFormats.closeWithBoolean(sb, this.showWishlistSizeTip, ")");
    }
}
