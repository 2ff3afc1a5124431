/*
 * Immutable state for a product list screen: title, product list, filter/sort summary, gender,
 * three ScreenEvent slots, a scroll-reset flag, an optional toast, a tracking name, tooltip data
 * and a did-you-mean banner. Updates go through the static copy, which takes a bit mask saying
 * which values to keep from the source, so callers can replace a few fields and carry the rest.
 * equals, hashCode and toString cover all twelve fields.
 */
package app.productlist2;

import app.base.ScreenEvent;
import app.callbacks.Gender;
import app.toast.ToastDisplay;
import app.tooltip.TooltipData;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProductListScreenDisplay {
    public final String title;
    /**
     * Declared as List, but copy only accepts an ArrayList as a replacement value.
     */
    public final List productList;
    /**
     * May be null; equals and hashCode both handle that, with null adding 0 to the hash.
     */
    public final FilterSortDisplay filterSort;
    public final Gender gender;
    /**
     * The three ScreenEvent fields may each be null and then add 0 to the hash.
     */
    public final ScreenEvent onSetOfProductsError;
    public final ScreenEvent errorMaxWishlistSizeReached;
    public final ScreenEvent onProductSelected;
    public final boolean resetScrollPosition;
    public final ToastDisplay toast;
    public final String productListTrackingName;
    public final TooltipData tooltipData;
    public final DidYouMeanBannerDisplay didYouMeanBanner;

    /**
     * Unlike copy, the constructor stores every argument without calling e_2.Q, so a null title or
     * gender first surfaces when hashCode dereferences it.
     */
    public ProductListScreenDisplay(String title, List productList, FilterSortDisplay filterSort, Gender gender, ScreenEvent onSetOfProductsError, ScreenEvent errorMaxWishlistSizeReached, ScreenEvent onProductSelected, boolean resetScrollPosition, ToastDisplay toast, String productListTrackingName, TooltipData tooltipData, DidYouMeanBannerDisplay didYouMeanBanner) {
        this.title = title;
        this.productList = productList;
        this.filterSort = filterSort;
        this.gender = gender;
        this.onSetOfProductsError = onSetOfProductsError;
        this.errorMaxWishlistSizeReached = errorMaxWishlistSizeReached;
        this.onProductSelected = onProductSelected;
        this.resetScrollPosition = resetScrollPosition;
        this.toast = toast;
        this.productListTrackingName = productListTrackingName;
        this.tooltipData = tooltipData;
        this.didYouMeanBanner = didYouMeanBanner;
    }

    // Each bit of mask keeps the corresponding value of source instead of the given one
    public static ProductListScreenDisplay copy(ProductListScreenDisplay source, String title, ArrayList productList, FilterSortDisplay filterSort, Gender gender, ScreenEvent onSetOfProductsError, ScreenEvent errorMaxWishlistSizeReached, ScreenEvent onProductSelected, boolean resetScrollPosition, ToastDisplay toast, String productListTrackingName, TooltipData tooltipData, DidYouMeanBannerDisplay didYouMeanBanner, int mask) {
        // Bits run from 0x1 for title to 0x800 for didYouMeanBanner in field order. Example: mask
        // 0xFFD keeps every source value except productList, because bit 0x2 is clear, so only the
        // passed list is used; mask 0 takes every argument as given.
        String newTitle = (mask & 1) != 0 ? source.title : title;
        List newProductList = (mask & 2) != 0 ? source.productList : productList;
        FilterSortDisplay newFilterSort = (mask & 4) != 0 ? source.filterSort : filterSort;
        Gender newGender = (mask & 8) != 0 ? source.gender : gender;
        ScreenEvent newOnSetOfProductsError = (mask & 0x10) != 0 ? source.onSetOfProductsError : onSetOfProductsError;
        ScreenEvent newErrorMaxWishlistSizeReached = (mask & 0x20) != 0 ? source.errorMaxWishlistSizeReached : errorMaxWishlistSizeReached;
        ScreenEvent newOnProductSelected = (mask & 0x40) != 0 ? source.onProductSelected : onProductSelected;
        boolean newResetScrollPosition = (mask & 0x80) != 0 ? source.resetScrollPosition : resetScrollPosition;
        ToastDisplay newToast = (mask & 0x100) != 0 ? source.toast : toast;
        String newProductListTrackingName = (mask & 0x200) != 0 ? source.productListTrackingName : productListTrackingName;
        TooltipData newTooltipData = (mask & 0x400) != 0 ? source.tooltipData : tooltipData;
        DidYouMeanBannerDisplay newDidYouMeanBanner = (mask & 0x800) != 0 ? source.didYouMeanBanner : didYouMeanBanner;
        // These calls run on the values the mask has chosen, not on the raw arguments.
        e_2.Q(newTitle, "title");
        e_2.Q(newProductList, "productList");
        e_2.Q(newGender, "gender");
        // A new object is built even when the mask keeps every source value.
        return new ProductListScreenDisplay(newTitle, newProductList, newFilterSort, newGender, newOnSetOfProductsError, newErrorMaxWishlistSizeReached, newOnProductSelected, newResetScrollPosition, newToast, newProductListTrackingName, newTooltipData, newDidYouMeanBanner);
    }

    /**
     * Fields are compared in declaration order, with the gender enum compared by identity and the
     * flag by value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListScreenDisplay)) {
            return false;
        }
        ProductListScreenDisplay productListScreenDisplay = (ProductListScreenDisplay) other;
        if (!e_2.E(this.title, productListScreenDisplay.title)) {
            return false;
        }
        if (!e_2.E(this.productList, productListScreenDisplay.productList)) {
            return false;
        }
        if (!e_2.E(this.filterSort, productListScreenDisplay.filterSort)) {
            return false;
        }
        if (this.gender != productListScreenDisplay.gender) {
            return false;
        }
        if (!e_2.E(this.onSetOfProductsError, productListScreenDisplay.onSetOfProductsError)) {
            return false;
        }
        if (!e_2.E(this.errorMaxWishlistSizeReached, productListScreenDisplay.errorMaxWishlistSizeReached)) {
            return false;
        }
        if (!e_2.E(this.onProductSelected, productListScreenDisplay.onProductSelected)) {
            return false;
        }
        if (this.resetScrollPosition != productListScreenDisplay.resetScrollPosition) {
            return false;
        }
        if (!e_2.E(this.toast, productListScreenDisplay.toast)) {
            return false;
        }
        if (!e_2.E(this.productListTrackingName, productListScreenDisplay.productListTrackingName)) {
            return false;
        }
        if (!e_2.E(this.tooltipData, productListScreenDisplay.tooltipData)) {
            return false;
        }
        if (!e_2.E(this.didYouMeanBanner, productListScreenDisplay.didYouMeanBanner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. Nullable
        // fields add 0 when null, resetScrollPosition adds 1231 or 1237, and title and gender must
        // be non-null because their hashCode is called directly.
        int hashCode = this.title.hashCode() * 31;
        // The product list's contribution comes from StringUtils.hashListMix applied to the list,
        // the running value and 31.
        int hashListMix = StringUtils.hashListMix(this.productList, hashCode, 31);
        FilterSortDisplay filterSortDisplay = this.filterSort;
        int hashCode2 = (hashListMix + (filterSortDisplay == null ? 0 : filterSortDisplay.hashCode())) * 31;
        int hashCode3 = (this.gender.hashCode() + hashCode2) * 31;
        ScreenEvent onSetOfProductsError = this.onSetOfProductsError;
        int hashCode4 = (hashCode3 + (onSetOfProductsError == null ? 0 : onSetOfProductsError.hashCode())) * 31;
        ScreenEvent errorMaxWishlistSizeReached = this.errorMaxWishlistSizeReached;
        int hashCode5 = (hashCode4 + (errorMaxWishlistSizeReached == null ? 0 : errorMaxWishlistSizeReached.hashCode())) * 31;
        ScreenEvent onProductSelected = this.onProductSelected;
        int hashCode6 = ((hashCode5 + (onProductSelected == null ? 0 : onProductSelected.hashCode())) * 31 + (this.resetScrollPosition ? 1231 : 1237)) * 31;
        ToastDisplay toastDisplay = this.toast;
        int hashCode7 = (hashCode6 + (toastDisplay == null ? 0 : toastDisplay.hashCode())) * 31;
        String trackingName = this.productListTrackingName;
        int hashCode8 = (hashCode7 + (trackingName == null ? 0 : trackingName.hashCode())) * 31;
        TooltipData tooltip = this.tooltipData;
        int hashCode9 = (hashCode8 + (tooltip == null ? 0 : tooltip.hashCode())) * 31;
        DidYouMeanBannerDisplay banner = this.didYouMeanBanner;
        // The banner is the last term, so it is not multiplied by 31.
        return hashCode9 + (banner != null ? banner.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in declaration order, with null values appearing as "null".
        return "ProductListScreenDisplay(title=" + this.title + ", productList=" + this.productList + ", filterSort=" + this.filterSort + ", gender=" + this.gender + ", onSetOfProductsError=" + this.onSetOfProductsError + ", errorMaxWishlistSizeReached=" + this.errorMaxWishlistSizeReached + ", onProductSelected=" + this.onProductSelected + ", resetScrollPosition=" + this.resetScrollPosition + ", toast=" + this.toast + ", productListTrackingName=" + this.productListTrackingName + ", tooltipData=" + this.tooltipData + ", didYouMeanBanner=" + this.didYouMeanBanner + ")";
    }
}
