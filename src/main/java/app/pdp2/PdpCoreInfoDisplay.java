/*
 * Value object for a product's core info: carousel size, tile info, color variants, selected color
 * code and an optional promotion. equals compares the int directly and every other field with
 * Objects.equals. hashCode follows a multiply-by-31 chain in which the color code and the
 * promotion may be null, while the tile info must not be.
 */
package app.pdp2;

import app.promotion4.PromotionDisplay;
import app.ui.content.ProductTileInfoDisplay;
import app.fragments.FragmentUtils;

import java.util.List;
import java.util.Objects;

public final class PdpCoreInfoDisplay {
    public final int carouselSize;
    public final ProductTileInfoDisplay productTileInfoDisplay;
    public final List colorVariants;
    public final String selectedVariantColorCode;
    public final PromotionDisplay promotionDisplay;

    public PdpCoreInfoDisplay(int carouselSize, ProductTileInfoDisplay productTileInfoDisplay, List colorVariants, String selectedVariantColorCode, PromotionDisplay promotionDisplay) {
        this.carouselSize = carouselSize;
        this.productTileInfoDisplay = productTileInfoDisplay;
        this.colorVariants = colorVariants;
        this.selectedVariantColorCode = selectedVariantColorCode;
        this.promotionDisplay = promotionDisplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdpCoreInfoDisplay)) {
            return false;
        }
        PdpCoreInfoDisplay pdpCoreInfoDisplay = (PdpCoreInfoDisplay) other;
        return this.carouselSize == pdpCoreInfoDisplay.carouselSize && Objects.equals(this.productTileInfoDisplay, pdpCoreInfoDisplay.productTileInfoDisplay) && Objects.equals(this.colorVariants, pdpCoreInfoDisplay.colorVariants) && Objects.equals(this.selectedVariantColorCode, pdpCoreInfoDisplay.selectedVariantColorCode) && Objects.equals(this.promotionDisplay, pdpCoreInfoDisplay.promotionDisplay);
    }

    @Override
    public final int hashCode() {
        // The seed is (tile hash + carouselSize * 31) * 31; for example, size 3 and tile hash 7
        // give (7 + 93) * 31 = 3100, which FragmentUtils.combineHash then merges with
        // colorVariants.
        int combineHash = FragmentUtils.combineHash(this.colorVariants, (this.productTileInfoDisplay.hashCode() + (this.carouselSize * 31)) * 31, 31);
        String str = this.selectedVariantColorCode;
        // A null color code counts as 0, so with no code and no promotion the result is just the
        // combined hash times 31.
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        PromotionDisplay promotionDisplay = this.promotionDisplay;
        return hashCode + (promotionDisplay != null ? promotionDisplay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PdpCoreInfoDisplay(carouselSize=" + this.carouselSize + ", productTileInfoDisplay=" + this.productTileInfoDisplay + ", colorVariants=" + this.colorVariants + ", selectedVariantColorCode=" + this.selectedVariantColorCode + ", promotionDisplay=" + this.promotionDisplay + ")";
    }
}
