/*
 * Holds four preformatted price strings for a second currency, with no numeric amounts. All four
 * fields take part in `equals`, `hashCode` and `toString`, in the same order as the constructor's
 * parameters.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PriceInSecondaryCurrency {
    public final String formattedPricePerUnit;
    public final String formattedRecommendedRetailPrice;
    public final String formattedRelativeSavings;
    public final String formattedSoldPrice;

    /**
     * Parameter order: recommended retail, sold, per-unit, then relative savings, each assigned to
     * the matching formatted field.
     */
    public PriceInSecondaryCurrency(String str, String str2, String str3, String str4) {
        this.formattedRecommendedRetailPrice = str;
        this.formattedSoldPrice = str2;
        this.formattedPricePerUnit = str3;
        this.formattedRelativeSavings = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInSecondaryCurrency)) {
            return false;
        }
        PriceInSecondaryCurrency priceInSecondaryCurrency = (PriceInSecondaryCurrency) obj;
        // Short-circuits at the first differing string, checking the fields in constructor order.
        return e_2.E(this.formattedRecommendedRetailPrice, priceInSecondaryCurrency.formattedRecommendedRetailPrice) && e_2.E(this.formattedSoldPrice, priceInSecondaryCurrency.formattedSoldPrice) && e_2.E(this.formattedPricePerUnit, priceInSecondaryCurrency.formattedPricePerUnit) && e_2.E(this.formattedRelativeSavings, priceInSecondaryCurrency.formattedRelativeSavings);
    }

    @Override
    public final int hashCode() {
        String str = this.formattedRecommendedRetailPrice;
        int i = 0;
        // Worked example: if only the first field is set, to "a" (hash 97), the fold gives ((97 *
        // 31) * 31) * 31 + 0 = 2889727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.formattedSoldPrice;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.formattedPricePerUnit;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.formattedRelativeSavings;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // The final field is added without a further multiply by 31.
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceInSecondaryCurrency(formattedRecommendedRetailPrice=");
        sb.append(this.formattedRecommendedRetailPrice);
        sb.append(", formattedSoldPrice=");
        sb.append(this.formattedSoldPrice);
        sb.append(", formattedPricePerUnit=");
        sb.append(this.formattedPricePerUnit);
        sb.append(", formattedRelativeSavings=");
        // The `String` produced by `StringUtils.appendValue` is returned directly.
        return StringUtils.appendValue(sb, this.formattedRelativeSavings, ")");
    }
}
