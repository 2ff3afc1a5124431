/*
 * Immutable value holding one change to a product's wishlist state: the new state, product, colour
 * and size codes, gender, list id and name, click type, a TrackingProduct and a luxury flag.
 * equals, hashCode and toString all cover every one of the ten fields in declaration order. Two
 * instances built from the same arguments therefore compare equal and produce the same hash and
 * text.
 */
package app.wishlist2;

import app.fragments.FragmentUtils;
import text.StringFormats;
import app.tracking9.TrackingProduct;
import com.google.firebase.messaging.e_2;

public final class ProductWishlistStateHandlerParams {
    public final boolean newWishlistedState;
    public final String productCode;
    public final String colorCode;
    public final String sizeCode;
    public final String gender;
    public final String itemListId;
    public final String itemListName;
    public final String clickType;
    public final TrackingProduct trackingProduct;
    public final boolean isLuxury;

    public ProductWishlistStateHandlerParams(boolean newWishlistedState, String productCode, String colorCode, String sizeCode, String gender, String itemListId, String itemListName, String clickType, TrackingProduct trackingProduct, boolean isLuxury) {
        // productCode, itemListId, itemListName and clickType are each passed to e_2.Q together
        // with their own name. colorCode, sizeCode, gender and trackingProduct get no such call.
        e_2.Q(productCode, "productCode");
        e_2.Q(itemListId, "itemListId");
        e_2.Q(itemListName, "itemListName");
        e_2.Q(clickType, "clickType");
        this.newWishlistedState = newWishlistedState;
        this.productCode = productCode;
        this.colorCode = colorCode;
        this.sizeCode = sizeCode;
        this.gender = gender;
        this.itemListId = itemListId;
        this.itemListName = itemListName;
        this.clickType = clickType;
        this.trackingProduct = trackingProduct;
        this.isLuxury = isLuxury;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWishlistStateHandlerParams)) {
            return false;
        }
        ProductWishlistStateHandlerParams productWishlistStateHandlerParams = (ProductWishlistStateHandlerParams) obj;
        // Fields are checked in declaration order and the first mismatch returns false. The two
        // booleans are compared with == and every other field through e_2.E.
        if (this.newWishlistedState != productWishlistStateHandlerParams.newWishlistedState) {
            return false;
        }
        if (!e_2.E(this.productCode, productWishlistStateHandlerParams.productCode)) {
            return false;
        }
        if (!e_2.E(this.colorCode, productWishlistStateHandlerParams.colorCode)) {
            return false;
        }
        if (!e_2.E(this.sizeCode, productWishlistStateHandlerParams.sizeCode)) {
            return false;
        }
        if (!e_2.E(this.gender, productWishlistStateHandlerParams.gender)) {
            return false;
        }
        if (!e_2.E(this.itemListId, productWishlistStateHandlerParams.itemListId)) {
            return false;
        }
        if (!e_2.E(this.itemListName, productWishlistStateHandlerParams.itemListName)) {
            return false;
        }
        // This branch is inverted: when clickType matches, trackingProduct and isLuxury decide the
        // result; otherwise the method returns false.
        if (e_2.E(this.clickType, productWishlistStateHandlerParams.clickType)) {
            return e_2.E(this.trackingProduct, productWishlistStateHandlerParams.trackingProduct) && this.isLuxury == productWishlistStateHandlerParams.isLuxury;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean fields use Boolean.hashCode's values, 1231 for true and 1237 for false, and each
        // step multiplies by 31. For example, a false state gives 1237 * 31 = 38347, which is
        // passed with productCode to FragmentUtils.hashMix.
        int hashMix = FragmentUtils.hashMix(this.productCode, (this.newWishlistedState ? 1231 : 1237) * 31, 31);
        String color = this.colorCode;
        // A null colorCode or sizeCode contributes 0 instead of its hash.
        int hashCode = (hashMix + (color == null ? 0 : color.hashCode())) * 31;
        String size = this.sizeCode;
        // The nested hashMix calls run innermost first, so gender, itemListId, itemListName and
        // clickType are folded in that order. trackingProduct's hash is then added, and the sum
        // times 31 plus 1231 or 1237 for isLuxury gives the result.
        return ((this.trackingProduct.hashCode() + FragmentUtils.hashMix(this.clickType, FragmentUtils.hashMix(this.itemListName, FragmentUtils.hashMix(this.itemListId, FragmentUtils.hashMix(this.gender, (hashCode + (size != null ? size.hashCode() : 0)) * 31, 31), 31), 31), 31)) * 31) + (this.isLuxury ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; StringBuilder writes any null String field as
        // the text null.
        StringBuilder sb = new StringBuilder("ProductWishlistStateHandlerParams(newWishlistedState=");
        sb.append(this.newWishlistedState);
        sb.append(", productCode=");
        sb.append(this.productCode);
        sb.append(", colorCode=");
        sb.append(this.colorCode);
        sb.append(", sizeCode=");
        sb.append(this.sizeCode);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", itemListId=");
        sb.append(this.itemListId);
        sb.append(", itemListName=");
        sb.append(this.itemListName);
        sb.append(", clickType=");
        sb.append(this.clickType);
        sb.append(", trackingProduct=");
        sb.append(this.trackingProduct);
        sb.append(", isLuxury=");
        return StringFormats.appendAndClose(sb, this.isLuxury, ")");
    }
}
