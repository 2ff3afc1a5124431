/*
 * Holds one price in two forms: three nullable `Double` amounts and four preformatted strings.
 * Equality and hashing cover all seven fields, but they run in a different order from the
 * constructor's parameters, so the two orders must not be confused when the class is changed.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Price {
    public final String formattedPricePerUnit;
    public final String formattedRecommendedRetailPrice;
    public final String formattedRelativeSavings;
    public final String formattedSoldPrice;
    public final Double recommendedPrice;
    public final Double relativeSavings;
    public final Double soldPrice;

    /**
     * The parameter order differs from the field order: the three `Double` values come first
     * (recommended, sold, relative savings), followed by the formatted recommended price, sold
     * price, per-unit price and relative savings.
     */
    public Price(Double d, Double d2, Double d3, String str, String str2, String str3, String str4) {
        this.formattedRecommendedRetailPrice = str;
        this.formattedSoldPrice = str2;
        this.formattedPricePerUnit = str3;
        this.recommendedPrice = d;
        this.soldPrice = d2;
        // The numeric savings and its formatted text are stored separately; nothing here keeps
        // them consistent with each other.
        this.relativeSavings = d3;
        this.formattedRelativeSavings = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        // Comparison starts with the formatted strings, then the amounts, and ends with the
        // formatted savings. `hashCode` and `toString` follow this same order.
        return e_2.E(this.formattedRecommendedRetailPrice, price.formattedRecommendedRetailPrice) && e_2.E(this.formattedSoldPrice, price.formattedSoldPrice) && e_2.E(this.formattedPricePerUnit, price.formattedPricePerUnit) && e_2.E(this.recommendedPrice, price.recommendedPrice) && e_2.E(this.soldPrice, price.soldPrice) && e_2.E(this.relativeSavings, price.relativeSavings) && e_2.E(this.formattedRelativeSavings, price.formattedRelativeSavings);
    }

    @Override
    public final int hashCode() {
        String str = this.formattedRecommendedRetailPrice;
        int i = 0;
        // Each nullable field adds 0 when absent, and the running total is multiplied by 31 after
        // every field except the last.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.formattedSoldPrice;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.formattedPricePerUnit;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.recommendedPrice;
        // Each boxed `Double` contributes its own hash when present.
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.soldPrice;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.relativeSavings;
        int hashCode6 = (hashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str4 = this.formattedRelativeSavings;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // The last field's hash is added with no final multiply.
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Price(formattedRecommendedRetailPrice=");
        sb.append(this.formattedRecommendedRetailPrice);
        sb.append(", formattedSoldPrice=");
        sb.append(this.formattedSoldPrice);
        sb.append(", formattedPricePerUnit=");
        sb.append(this.formattedPricePerUnit);
        sb.append(", recommendedPrice=");
        sb.append(this.recommendedPrice);
        sb.append(", soldPrice=");
        sb.append(this.soldPrice);
        sb.append(", relativeSavings=");
        sb.append(this.relativeSavings);
        sb.append(", formattedRelativeSavings=");
        // The `String` built by `StringUtils.appendValue` is the returned text.
        return StringUtils.appendValue(sb, this.formattedRelativeSavings, ")");
    }
}
