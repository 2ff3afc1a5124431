/*
 * Holds the strings for a product tile's designer and category, its price and discount strings,
 * and their secondary-currency counterparts. Only designer, category and recommendedPrice are
 * passed to e_2.Q at construction. The other six are stored without that step, and hashCode guards
 * them against null. equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.ui.content;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import text.TextBuilders;

public final class ProductTileInfoDisplay {
    public final String designer;
    public final String category;
    public final String pricePerUnit;
    public final String recommendedPrice;
    public final String discount;
    public final String discountedPrice;
    public final String secondaryCurrencyPricePerUnit;
    public final String secondaryCurrencyRecommendedPrice;
    public final String secondaryCurrencyDiscountedPrice;

    public ProductTileInfoDisplay(String designer, String category, String pricePerUnit, String recommendedPrice, String discount, String discountedPrice, String secondaryCurrencyPricePerUnit, String secondaryCurrencyRecommendedPrice, String secondaryCurrencyDiscountedPrice) {
        e_2.Q(designer, "designer");
        e_2.Q(category, "category");
        // The unchecked price and discount strings are hashed with null guards below, so null is a
        // supported value for them.
        e_2.Q(recommendedPrice, "recommendedPrice");
        this.designer = designer;
        this.category = category;
        this.pricePerUnit = pricePerUnit;
        this.recommendedPrice = recommendedPrice;
        this.discount = discount;
        this.discountedPrice = discountedPrice;
        this.secondaryCurrencyPricePerUnit = secondaryCurrencyPricePerUnit;
        this.secondaryCurrencyRecommendedPrice = secondaryCurrencyRecommendedPrice;
        this.secondaryCurrencyDiscountedPrice = secondaryCurrencyDiscountedPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTileInfoDisplay)) {
            return false;
        }
        ProductTileInfoDisplay productTileInfoDisplay = (ProductTileInfoDisplay) obj;
        // Compares the nine strings pairwise in declaration order and stops at the first mismatch.
        return e_2.E(this.designer, productTileInfoDisplay.designer) && e_2.E(this.category, productTileInfoDisplay.category) && e_2.E(this.pricePerUnit, productTileInfoDisplay.pricePerUnit) && e_2.E(this.recommendedPrice, productTileInfoDisplay.recommendedPrice) && e_2.E(this.discount, productTileInfoDisplay.discount) && e_2.E(this.discountedPrice, productTileInfoDisplay.discountedPrice) && e_2.E(this.secondaryCurrencyPricePerUnit, productTileInfoDisplay.secondaryCurrencyPricePerUnit) && e_2.E(this.secondaryCurrencyRecommendedPrice, productTileInfoDisplay.secondaryCurrencyRecommendedPrice) && e_2.E(this.secondaryCurrencyDiscountedPrice, productTileInfoDisplay.secondaryCurrencyDiscountedPrice);
    }

    /**
     * Starts from designer's hash, which is called directly and so needs designer to be non-null.
     * It then multiplies by 31 and adds each later field in turn. category and recommendedPrice
     * are folded in through FragmentUtils.combineHash, and the other six add 0 when null.
     */
    public final int hashCode() {
        int categoryHash = FragmentUtils.combineHash(this.category, this.designer.hashCode() * 31, 31);
        String unitPrice = this.pricePerUnit;
        int recommendedPriceHash = FragmentUtils.combineHash(this.recommendedPrice, (categoryHash + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31, 31);
        String discountValue = this.discount;
        // A null discount adds 0 before the multiply, so an accumulated 10 becomes (10 + 0) * 31 =
        // 310 at this step.
        int discountHash = (recommendedPriceHash + (discountValue == null ? 0 : discountValue.hashCode())) * 31;
        String discountedValue = this.discountedPrice;
        int discountedPriceHash = (discountHash + (discountedValue == null ? 0 : discountedValue.hashCode())) * 31;
        String secondaryUnitPrice = this.secondaryCurrencyPricePerUnit;
        int secondaryUnitPriceHash = (discountedPriceHash + (secondaryUnitPrice == null ? 0 : secondaryUnitPrice.hashCode())) * 31;
        String secondaryRecommended = this.secondaryCurrencyRecommendedPrice;
        int secondaryRecommendedHash = (secondaryUnitPriceHash + (secondaryRecommended == null ? 0 : secondaryRecommended.hashCode())) * 31;
        String secondaryDiscounted = this.secondaryCurrencyDiscountedPrice;
        // The last field is added without a further multiply, so the result ends on that field's
        // hash or 0.
        return secondaryRecommendedHash + (secondaryDiscounted != null ? secondaryDiscounted.hashCode() : 0);
    }

    public final String toString() {
        // Appends each label and value in declaration order; the last value and the closing
        // parenthesis are handed to TextBuilders.appendClosing.
        return TextBuilders.appendClosing(new StringBuilder("ProductTileInfoDisplay(designer=").append(this.designer)
                .append(", category=").append(this.category)
                .append(", pricePerUnit=").append(this.pricePerUnit)
                .append(", recommendedPrice=").append(this.recommendedPrice)
                .append(", discount=").append(this.discount)
                .append(", discountedPrice=").append(this.discountedPrice)
                .append(", secondaryCurrencyPricePerUnit=").append(this.secondaryCurrencyPricePerUnit)
                .append(", secondaryCurrencyRecommendedPrice=").append(this.secondaryCurrencyRecommendedPrice)
                .append(", secondaryCurrencyDiscountedPrice="), this.secondaryCurrencyDiscountedPrice, ")");
    }
}
