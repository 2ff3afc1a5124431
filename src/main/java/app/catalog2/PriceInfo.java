/*
 * Apollo fragment data holding a required retail price and three optional price details: per-unit
 * price, recommended retail price and discount. equals compares the four fields in order, and
 * hashCode combines them into one hash that multiplies by 31 at each step, counting absent
 * optional parts as 0. toString names every field. PriceInfoAdapter builds and writes instances of
 * this class.
 */
package app.catalog2;

public final class PriceInfo implements com.apollographql.apollo3.api.Fragment.Data {
    public final RetailPrice retailPrice;
    public final RetailPricePerUnit retailPricePerUnit;
    public final RecommendedRetailPrice recommendedRetailPrice;
    public final Discount discount;

    public PriceInfo(RetailPrice retailPrice, RetailPricePerUnit retailPricePerUnit, RecommendedRetailPrice recommendedRetailPrice, Discount discount) {
        this.retailPrice = retailPrice;
        this.retailPricePerUnit = retailPricePerUnit;
        this.recommendedRetailPrice = recommendedRetailPrice;
        this.discount = discount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceInfo)) {
            return false;
        }
        // Fields are compared in declaration order through e_2.E; the first difference returns
        // false.
        PriceInfo other = (PriceInfo) o;
        RetailPrice retailPrice = other.retailPrice;

        if (!com.google.firebase.messaging.e_2.E(this.retailPrice, retailPrice)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.retailPricePerUnit, other.retailPricePerUnit)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.recommendedRetailPrice, other.recommendedRetailPrice)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.discount, other.discount)) {
            return false;
        }
        return true;
    }

    /**
     * retailPrice is dereferenced directly and must be non-null. The per-unit price contributes
     * its formatted string's hash rather than its own hashCode. Example with only retailPrice set,
     * whose hash is h: ((h * 31 + 0) * 31 + 0) * 31 + 0 = h * 29791.
     */
    public final int hashCode() {
        int hash = this.retailPrice.hashCode() * 31;
        RetailPricePerUnit retailPricePerUnit = this.retailPricePerUnit;
        int hashWithPerUnit = (hash + (retailPricePerUnit == null ? 0 : retailPricePerUnit.formatted.hashCode())) * 31;
        RecommendedRetailPrice recommendedRetailPrice = this.recommendedRetailPrice;
        int hashWithRecommended = (hashWithPerUnit + (recommendedRetailPrice == null ? 0 : recommendedRetailPrice.hashCode())) * 31;
        Discount discount = this.discount;
        int hashWithDiscount = hashWithRecommended + (discount != null ? discount.hashCode() : 0);
        return hashWithDiscount;
    }

    public final String toString() {
        return "PriceInfo(retailPrice=" + this.retailPrice + ", retailPricePerUnit=" + this.retailPricePerUnit + ", recommendedRetailPrice=" + this.recommendedRetailPrice + ", discount=" + this.discount + ")";
    }
}
