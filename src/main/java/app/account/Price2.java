/*
 * Holds a price both as raw Double amounts (sold, recommended and relative savings) and as
 * preformatted display strings. All seven fields are nullable and take part in equality, hashing
 * and toString.
 */
package app.account;

import com.google.firebase.messaging.NullChecks;

public final class Price2 {
    public final Double soldPrice;
    public final Double recommendedPrice;
    public final String formattedRecommendedRetailPrice;
    public final String formattedSoldPrice;
    public final String formattedPricePerUnit;
    public final String formattedRelativeSavings;
    public final Double relativeSavings;

    /**
     * The parameter order differs from the field order. relativeSavings is the third argument but
     * the last field, so callers must pass it third, not last.
     */
    public Price2(Double soldPrice, Double recommendedPrice, Double relativeSavings, String formattedRecommendedRetailPrice, String formattedSoldPrice, String formattedPricePerUnit, String formattedRelativeSavings) {
        this.soldPrice = soldPrice;
        this.recommendedPrice = recommendedPrice;
        this.formattedRecommendedRetailPrice = formattedRecommendedRetailPrice;
        this.formattedSoldPrice = formattedSoldPrice;
        this.formattedPricePerUnit = formattedPricePerUnit;
        this.formattedRelativeSavings = formattedRelativeSavings;
        this.relativeSavings = relativeSavings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price2)) {
            return false;
        }
        Price2 other = (Price2) o;
        Double soldPrice = other.soldPrice;
        if (!NullChecks.areEqual(this.soldPrice, soldPrice)) {
            return false;
        }
        if (!NullChecks.areEqual(recommendedPrice, other.recommendedPrice)) {
            return false;
        }
        if (!NullChecks.areEqual(formattedRecommendedRetailPrice, other.formattedRecommendedRetailPrice)) {
            return false;
        }
        if (!NullChecks.areEqual(formattedSoldPrice, other.formattedSoldPrice)) {
            return false;
        }
        if (!NullChecks.areEqual(formattedPricePerUnit, other.formattedPricePerUnit)) {
            return false;
        }
        if (!NullChecks.areEqual(formattedRelativeSavings, other.formattedRelativeSavings)) {
            return false;
        }
        if (!NullChecks.areEqual(relativeSavings, other.relativeSavings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        Double soldPrice = this.soldPrice;
        // Double's hash is derived from the value's bits, so 0.0 and -0.0 hash differently, and a
        // null amount adds 0.
        int hash1 = (soldPrice == null ? 0 : soldPrice.hashCode()) * 31;
        Double recommendedPrice = this.recommendedPrice;
        int hash2 = (hash1 + (recommendedPrice == null ? 0 : recommendedPrice.hashCode())) * 31;
        String formattedRecommendedRetailPrice = this.formattedRecommendedRetailPrice;
        int hash3 = (hash2 + (formattedRecommendedRetailPrice == null ? 0 : formattedRecommendedRetailPrice.hashCode())) * 31;
        String formattedSoldPrice = this.formattedSoldPrice;
        int hash4 = (hash3 + (formattedSoldPrice == null ? 0 : formattedSoldPrice.hashCode())) * 31;
        String formattedPricePerUnit = this.formattedPricePerUnit;
        int hash5 = (hash4 + (formattedPricePerUnit == null ? 0 : formattedPricePerUnit.hashCode())) * 31;
        String formattedRelativeSavings = this.formattedRelativeSavings;
        int hash6 = (hash5 + (formattedRelativeSavings == null ? 0 : formattedRelativeSavings.hashCode())) * 31;
        Double relativeSavings = this.relativeSavings;
        // relativeSavings is hashed last, following its field position rather than its constructor
        // position, as in equals and toString.
        return hash6 + (relativeSavings != null ? relativeSavings.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The printed label is "Price(" without the 2.
        return "Price(soldPrice=" + soldPrice + ", recommendedPrice=" + recommendedPrice + ", formattedRecommendedRetailPrice=" + formattedRecommendedRetailPrice + ", formattedSoldPrice=" + formattedSoldPrice + ", formattedPricePerUnit=" + formattedPricePerUnit + ", formattedRelativeSavings=" + formattedRelativeSavings + ", relativeSavings=" + relativeSavings + ")";
    }
}
