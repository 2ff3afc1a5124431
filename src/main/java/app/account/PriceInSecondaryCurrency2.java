/*
 * Formatted price strings in a secondary currency: recommended retail, sold and per-unit. It
 * carries no raw amounts. Equality, hashing and toString go field by field.
 */
package app.account;

import com.google.firebase.messaging.NullChecks;
import ui.items.StringUtils;

public final class PriceInSecondaryCurrency2 {
    public final String formattedRecommendedRetailPrice;
    public final String formattedSoldPrice;
    public final String formattedPricePerUnit;

    /**
     * Stored unchecked, so any of the three strings may be null.
     */
    public PriceInSecondaryCurrency2(String formattedRecommendedRetailPrice, String formattedSoldPrice, String formattedPricePerUnit) {
        this.formattedRecommendedRetailPrice = formattedRecommendedRetailPrice;
        this.formattedSoldPrice = formattedSoldPrice;
        this.formattedPricePerUnit = formattedPricePerUnit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceInSecondaryCurrency2)) {
            return false;
        }
        PriceInSecondaryCurrency2 other = (PriceInSecondaryCurrency2) o;
        String formattedRecommendedRetailPrice = other.formattedRecommendedRetailPrice;
        if (!NullChecks.areEqual(this.formattedRecommendedRetailPrice, formattedRecommendedRetailPrice)) {
            return false;
        }
        if (!NullChecks.areEqual(formattedSoldPrice, other.formattedSoldPrice)) {
            return false;
        }
        if (!NullChecks.areEqual(formattedPricePerUnit, other.formattedPricePerUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String formattedRecommendedRetailPrice = this.formattedRecommendedRetailPrice;
        // A null field adds 0. For example, with the recommended price hashing to 1, a null sold
        // price and a per-unit price hashing to 2, the hash is (1 * 31 + 0) * 31 + 2 = 963.
        int hash1 = (formattedRecommendedRetailPrice == null ? 0 : formattedRecommendedRetailPrice.hashCode()) * 31;
        String formattedSoldPrice = this.formattedSoldPrice;
        int hash2 = (hash1 + (formattedSoldPrice == null ? 0 : formattedSoldPrice.hashCode())) * 31;
        String formattedPricePerUnit = this.formattedPricePerUnit;
        return hash2 + (formattedPricePerUnit != null ? formattedPricePerUnit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringUtils appends the last field and ")" to the builder; the printed label drops the
        // 2.
        return StringUtils.appendAndClose(new StringBuilder("PriceInSecondaryCurrency(formattedRecommendedRetailPrice=").append(formattedRecommendedRetailPrice).append(", formattedSoldPrice=").append(formattedSoldPrice).append(", formattedPricePerUnit="), formattedPricePerUnit, ")");
    }
}
