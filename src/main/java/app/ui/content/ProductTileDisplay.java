/*
 * A value fixed at construction that describes one product tile: its codes, image, sold-out and
 * wishlist flags, optional labels, nested price info and an optional priority label. equals,
 * hashCode and toString work field by field. getBaseProductCodeOrEmpty turns the two codes into a
 * ProductId.
 */
package app.ui.content;

import app.pricing.Label;
import app.errors.PriorityLabel;
import app.fragments.FragmentUtils;
import app.wishlist3.ProductId;
import com.google.firebase.messaging.e_2;

public final class ProductTileDisplay {
    public final String baseProductCode;
    public final String colorCode;
    public final String image;
    public final boolean soldOut;
    public final boolean wishlisted;
    public final boolean isWishlistVisible;
    public final Label expandableLabel;
    public final Label staticLabel;
    public final ProductTileInfoDisplay productTileInfo;
    public final PriorityLabel topPriorityLabel;

    public ProductTileDisplay(String baseProductCode, String colorCode, String image, boolean soldOut, boolean wishlisted, boolean isWishlistVisible, Label expandableLabel, Label staticLabel, ProductTileInfoDisplay productTileInfo, PriorityLabel topPriorityLabel) {
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
        this.image = image;
        this.soldOut = soldOut;
        this.wishlisted = wishlisted;
        this.isWishlistVisible = isWishlistVisible;
        this.expandableLabel = expandableLabel;
        this.staticLabel = staticLabel;
        this.productTileInfo = productTileInfo;
        this.topPriorityLabel = topPriorityLabel;
    }

    /**
     * A null base product code becomes the empty string, so ProductId always receives a non-null
     * code; colorCode is passed through as it is, null included.
     */
    public final ProductId getBaseProductCodeOrEmpty() {
        String code = this.baseProductCode;
        if (code == null) {
            code = "";
        }
        return new ProductId(code, this.colorCode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTileDisplay)) {
            return false;
        }
        ProductTileDisplay productTileDisplay = (ProductTileDisplay) obj;
        // Compares all ten fields pairwise in declaration order and stops at the first mismatch.
        return e_2.E(this.baseProductCode, productTileDisplay.baseProductCode) && e_2.E(this.colorCode, productTileDisplay.colorCode) && e_2.E(this.image, productTileDisplay.image) && this.soldOut == productTileDisplay.soldOut && this.wishlisted == productTileDisplay.wishlisted && this.isWishlistVisible == productTileDisplay.isWishlistVisible && e_2.E(this.expandableLabel, productTileDisplay.expandableLabel) && e_2.E(this.staticLabel, productTileDisplay.staticLabel) && e_2.E(this.productTileInfo, productTileDisplay.productTileInfo) && e_2.E(this.topPriorityLabel, productTileDisplay.topPriorityLabel);
    }

    /**
     * Folds the fields in declaration order into one int, multiplying the running value by 31
     * before the next field. Null fields add 0, and booleans add 1231 for true or 1237 for false.
     * With both codes null, the value entering the image step is (0 * 31 + 0) * 31 = 0.
     */
    public final int hashCode() {
        String baseCode = this.baseProductCode;
        int baseCodeHash = (baseCode == null ? 0 : baseCode.hashCode()) * 31;
        String color = this.colorCode;
        int imageHash = FragmentUtils.combineHash(this.image, (baseCodeHash + (color == null ? 0 : color.hashCode())) * 31, 31);
        // For soldOut true on an accumulated 0, this step gives (0 + 1231) * 31 = 38161.
        int soldOutHash = (imageHash + (this.soldOut ? 1231 : 1237)) * 31;
        int wishlistedHash = (soldOutHash + (this.wishlisted ? 1231 : 1237)) * 31;
        int visibleHash = (wishlistedHash + (this.isWishlistVisible ? 1231 : 1237)) * 31;
        Label label = this.expandableLabel;
        int expandableHash = (visibleHash + (label == null ? 0 : label.hashCode())) * 31;
        Label staticLabelValue = this.staticLabel;
        // productTileInfo is hashed without a null check, so hashCode needs it to be non-null.
        int infoHash = (this.productTileInfo.hashCode() + ((expandableHash + (staticLabelValue == null ? 0 : staticLabelValue.hashCode())) * 31)) * 31;
        PriorityLabel priorityLabel = this.topPriorityLabel;
        return infoHash + (priorityLabel != null ? priorityLabel.hashCode() : 0);
    }

    /**
     * Lists every field by name; null values print as null.
     */
    public final String toString() {
        return "ProductTileDisplay(baseProductCode=" + this.baseProductCode + ", colorCode=" + this.colorCode + ", image=" + this.image + ", soldOut=" + this.soldOut + ", wishlisted=" + this.wishlisted + ", isWishlistVisible=" + this.isWishlistVisible + ", expandableLabel=" + this.expandableLabel + ", staticLabel=" + this.staticLabel + ", productTileInfo=" + this.productTileInfo + ", topPriorityLabel=" + this.topPriorityLabel + ")";
    }
}
