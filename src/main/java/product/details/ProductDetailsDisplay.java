/*
 * Immutable snapshot of one product's details state, a ProductDetailsState like
 * EmptyProductDisplay. Values are never changed in place: copy builds a new instance that swaps in
 * a new carousel, a new toast or both, and keeps every other field. equals, hashCode and toString
 * each walk all seventeen fields in constructor order, so a changed carousel or toast yields an
 * unequal snapshot.
 */
package product.details;

import java.util.List;

import app.carousel.display.CarouselDisplay;

import app.detailsinfo.DeprecatedDetailsInfoDisplay;
import app.detailsinfo.DetailsSection;

import app.fragments.FragmentUtils;

import app.productdetail.PaymentDetails;

import app.promotion4.PromotionDisplay;

import app.ui.content.ProductTileInfoDisplay;

import app.toast.ToastDisplay;

import app.variant.VariantDisplay;

import app.wishlist6.WishlistDisplay;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class ProductDetailsDisplay extends ProductDetailsState {
    public final String productTitle;
    public final String productName;
    public final boolean isLuxury;
    public final boolean isPricePerSize;
    public final String baseProductCode;
    /**
     * Nullable, like colorCode, detailsInfoDisplay, promotion and toast: hashCode counts each of
     * these as 0 when null.
     */
    public final VariantDisplay selectedVariant;
    public final String colorCode;
    public final List colorVariants;
    /**
     * Must be non-null, like carouselDisplay, orderInfoDisplay, deprecatedDetailsInfoDisplay and
     * wishlistDisplay, because hashCode calls hashCode on each of them directly.
     */
    public final ProductTileInfoDisplay tileInfoDisplay;
    public final CarouselDisplay carouselDisplay;
    public final PaymentDetails orderInfoDisplay;
    public final DeprecatedDetailsInfoDisplay deprecatedDetailsInfoDisplay;
    public final DetailsSection detailsInfoDisplay;
    public final List labelList;
    public final PromotionDisplay promotion;
    public final WishlistDisplay wishlistDisplay;
    public final ToastDisplay toast;

    /**
     * Only the three string identifiers go through e_2.Q here; the lists and display objects are
     * stored as given, while copy later runs e_2.Q on them as well.
     */
    public ProductDetailsDisplay(String str, String str2, boolean z, boolean z2, String str3, VariantDisplay variantDisplay, String str4, List list, ProductTileInfoDisplay productTileInfoDisplay, CarouselDisplay carouselDisplay, PaymentDetails orderInfoDisplay, DeprecatedDetailsInfoDisplay deprecatedDetailsInfoDisplay, DetailsSection detailsSection, List list2, PromotionDisplay promotionDisplay, WishlistDisplay wishlistDisplay, ToastDisplay toastDisplay) {
        e_2.Q(str, "productTitle");
        e_2.Q(str2, "productName");
        e_2.Q(str3, "baseProductCode");
        this.productTitle = str;
        this.productName = str2;
        this.isLuxury = z;
        this.isPricePerSize = z2;
        this.baseProductCode = str3;
        this.selectedVariant = variantDisplay;
        this.colorCode = str4;
        this.colorVariants = list;
        this.tileInfoDisplay = productTileInfoDisplay;
        this.carouselDisplay = carouselDisplay;
        this.orderInfoDisplay = orderInfoDisplay;
        this.deprecatedDetailsInfoDisplay = deprecatedDetailsInfoDisplay;
        this.detailsInfoDisplay = detailsSection;
        this.labelList = list2;
        this.promotion = promotionDisplay;
        this.wishlistDisplay = wishlistDisplay;
        this.toast = toastDisplay;
    }

    /**
     * Parameter i is a bit mask over constructor positions counted from 0: bit 9 (512) is
     * carouselDisplay and bit 16 (65536) is toast, and a set bit means keep the source's value
     * instead of the argument. For example, i = 512 keeps the old carousel and installs the given
     * toast, i = 65536 does the reverse, and i = 66048 takes both from the source. All other bits
     * are ignored, and every other field always comes from the source.
     */
    public static ProductDetailsDisplay copy(ProductDetailsDisplay productDetailsDisplay, CarouselDisplay carouselDisplay, ToastDisplay toastDisplay, int i) {
        if ((i & 512) != 0) {
            carouselDisplay = productDetailsDisplay.carouselDisplay;
        }
        CarouselDisplay carouselDisplay2 = carouselDisplay;
        if ((i & 65536) != 0) {
            toastDisplay = productDetailsDisplay.toast;
        }
        // Each non-nullable field read from the source passes through e_2.Q with its field name
        // before reaching the constructor; toast, the other nullable fields and the booleans skip
        // this step.
        String str = productDetailsDisplay.productTitle;
        e_2.Q(str, "productTitle");
        String str2 = productDetailsDisplay.productName;
        e_2.Q(str2, "productName");
        String str3 = productDetailsDisplay.baseProductCode;
        e_2.Q(str3, "baseProductCode");
        List list = productDetailsDisplay.colorVariants;
        e_2.Q(list, "colorVariants");
        ProductTileInfoDisplay productTileInfoDisplay = productDetailsDisplay.tileInfoDisplay;
        e_2.Q(productTileInfoDisplay, "tileInfoDisplay");
        // The carousel is checked after the mask is applied, so the check covers both a passed-in
        // carousel and the one kept from the source.
        e_2.Q(carouselDisplay2, "carouselDisplay");
        PaymentDetails orderInfoDisplay = productDetailsDisplay.orderInfoDisplay;
        e_2.Q(orderInfoDisplay, "orderInfoDisplay");
        DeprecatedDetailsInfoDisplay deprecatedDetailsInfoDisplay = productDetailsDisplay.deprecatedDetailsInfoDisplay;
        e_2.Q(deprecatedDetailsInfoDisplay, "deprecatedDetailsInfoDisplay");
        List list2 = productDetailsDisplay.labelList;
        e_2.Q(list2, "labelList");
        WishlistDisplay wishlistDisplay = productDetailsDisplay.wishlistDisplay;
        e_2.Q(wishlistDisplay, "wishlistDisplay");
        return new ProductDetailsDisplay(str, str2, productDetailsDisplay.isLuxury, productDetailsDisplay.isPricePerSize, str3, productDetailsDisplay.selectedVariant, productDetailsDisplay.colorCode, list, productTileInfoDisplay, carouselDisplay2, orderInfoDisplay, deprecatedDetailsInfoDisplay, productDetailsDisplay.detailsInfoDisplay, list2, productDetailsDisplay.promotion, wishlistDisplay, toastDisplay);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsDisplay)) {
            return false;
        }
        ProductDetailsDisplay productDetailsDisplay = (ProductDetailsDisplay) obj;
        // Booleans compare with ==, and every object field goes through e_2.E, in field order,
        // stopping at the first mismatch.
        return e_2.E(this.productTitle, productDetailsDisplay.productTitle) && e_2.E(this.productName, productDetailsDisplay.productName) && this.isLuxury == productDetailsDisplay.isLuxury && this.isPricePerSize == productDetailsDisplay.isPricePerSize && e_2.E(this.baseProductCode, productDetailsDisplay.baseProductCode) && e_2.E(this.selectedVariant, productDetailsDisplay.selectedVariant) && e_2.E(this.colorCode, productDetailsDisplay.colorCode) && e_2.E(this.colorVariants, productDetailsDisplay.colorVariants) && e_2.E(this.tileInfoDisplay, productDetailsDisplay.tileInfoDisplay) && e_2.E(this.carouselDisplay, productDetailsDisplay.carouselDisplay) && e_2.E(this.orderInfoDisplay, productDetailsDisplay.orderInfoDisplay) && e_2.E(this.deprecatedDetailsInfoDisplay, productDetailsDisplay.deprecatedDetailsInfoDisplay) && e_2.E(this.detailsInfoDisplay, productDetailsDisplay.detailsInfoDisplay) && e_2.E(this.labelList, productDetailsDisplay.labelList) && e_2.E(this.promotion, productDetailsDisplay.promotion) && e_2.E(this.wishlistDisplay, productDetailsDisplay.wishlistDisplay) && e_2.E(this.toast, productDetailsDisplay.toast);
    }

    public final int hashCode() {
        // Runs the fields through a multiplier-31 fold in constructor order; booleans add 1231 for
        // true and 1237 for false, the values Boolean.hashCode uses, so isLuxury true and
        // isPricePerSize false add 1231 and then 1237 at their steps.
        int hashMix = (((FragmentUtils.hashMix(this.productName, this.productTitle.hashCode() * 31, 31) + (this.isLuxury ? 1231 : 1237)) * 31) + (this.isPricePerSize ? 1231 : 1237)) * 31;
        int hashMix2 = FragmentUtils.hashMix(this.baseProductCode, hashMix, 31);
        VariantDisplay variantDisplay = this.selectedVariant;
        int hashCode = (hashMix2 + (variantDisplay == null ? 0 : variantDisplay.hashCode())) * 31;
        String str = this.colorCode;
        // colorVariants and, further down, labelList are mixed in through StringUtils.hashMixList
        // together with the running value and 31.
        int hashMixList = StringUtils.hashMixList(this.colorVariants, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        int hashCode2 = (this.deprecatedDetailsInfoDisplay.hashCode() + ((this.orderInfoDisplay.hashCode() + ((this.carouselDisplay.hashCode() + ((this.tileInfoDisplay.hashCode() + hashMixList) * 31)) * 31)) * 31)) * 31;
        DetailsSection detailsSection = this.detailsInfoDisplay;
        int hashMixList2 = StringUtils.hashMixList(this.labelList, (hashCode2 + (detailsSection == null ? 0 : detailsSection.hashCode())) * 31, 31);
        PromotionDisplay promotionDisplay = this.promotion;
        int hashCode3 = (this.wishlistDisplay.hashCode() + ((hashMixList2 + (promotionDisplay == null ? 0 : promotionDisplay.hashCode())) * 31)) * 31;
        ToastDisplay toastDisplay = this.toast;
        // toast is the last term and is added without a final multiply, so the result is the
        // running value plus the toast hash, or plus 0 when there is no toast.
        return hashCode3 + (toastDisplay != null ? toastDisplay.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field by name in declaration order; nullable fields print as null.
        return "ProductDetailsDisplay(productTitle=" + this.productTitle + ", productName=" + this.productName + ", isLuxury=" + this.isLuxury + ", isPricePerSize=" + this.isPricePerSize + ", baseProductCode=" + this.baseProductCode + ", selectedVariant=" + this.selectedVariant + ", colorCode=" + this.colorCode + ", colorVariants=" + this.colorVariants + ", tileInfoDisplay=" + this.tileInfoDisplay + ", carouselDisplay=" + this.carouselDisplay + ", orderInfoDisplay=" + this.orderInfoDisplay + ", deprecatedDetailsInfoDisplay=" + this.deprecatedDetailsInfoDisplay + ", detailsInfoDisplay=" + this.detailsInfoDisplay + ", labelList=" + this.labelList + ", promotion=" + this.promotion + ", wishlistDisplay=" + this.wishlistDisplay + ", toast=" + this.toast + ")";
    }
}
