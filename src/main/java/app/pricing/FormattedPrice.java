/*
 * Immutable, serializable set of already formatted price strings for one product. The sold price
 * and relative savings go through e_2.Q, while the retail price and price per unit may be null.
 * The getters expose these strings under product-page names, and a second constructor fills in
 * defaults chosen by a bit mask. equals, hashCode and toString cover all four strings.
 */
package app.pricing;

import com.google.firebase.messaging.e_2;
import java.io.Serializable;

public final class FormattedPrice implements Serializable {
    public final String formattedSoldPrice;
    public final String formattedRecommendedRetailPrice;
    public final String formattedPricePerUnit;
    public final String formattedRelativeSavings;

    // The product page reads one price under these names: the price paid (reduced when on sale), the
    // price before the reduction (the recommended retail price, or the price paid where none is given),
    // the relative saving and the price per unit.
    public final String getReducedPrice() {
        return this.formattedSoldPrice;
    }

    public final String getPrice() {
        // With no recommended retail price, the sold price is returned instead. For example,
        // retail null and sold "9.99" gives "9.99", and retail "12.99" gives "12.99".
        return this.formattedRecommendedRetailPrice != null ? this.formattedRecommendedRetailPrice : this.formattedSoldPrice;
    }

    public final String getDiscount() {
        return this.formattedRelativeSavings;
    }

    public final String getPriceInfo() {
        return this.formattedPricePerUnit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedPrice)) {
            return false;
        }
        FormattedPrice formattedPrice = (FormattedPrice) obj;
        if (!e_2.E(this.formattedSoldPrice, formattedPrice.formattedSoldPrice)) {
            return false;
        }
        if (!e_2.E(this.formattedRecommendedRetailPrice, formattedPrice.formattedRecommendedRetailPrice)) {
            return false;
        }
        if (!e_2.E(this.formattedPricePerUnit, formattedPrice.formattedPricePerUnit)) {
            return false;
        }
        if (!e_2.E(this.formattedRelativeSavings, formattedPrice.formattedRelativeSavings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sold price and relative savings are hashed without null checks, and the two nullable
        // strings count as 0 when null. The result is ((sold*31 + retail)*31 + perUnit)*31 +
        // savings.
        int hashCode = this.formattedSoldPrice.hashCode() * 31;
        String recommendedRetailPrice = this.formattedRecommendedRetailPrice;
        int i = 0;
        int partial = (hashCode + (recommendedRetailPrice == null ? 0 : recommendedRetailPrice.hashCode())) * 31;
        String pricePerUnit = this.formattedPricePerUnit;
        if (pricePerUnit != null) {
            i = pricePerUnit.hashCode();
        }
        return this.formattedRelativeSavings.hashCode() + ((partial + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FormattedPrice(formattedSoldPrice=");
        builder.append(this.formattedSoldPrice);
        builder.append(", formattedRecommendedRetailPrice=");
        builder.append(this.formattedRecommendedRetailPrice);
        builder.append(", formattedPricePerUnit=");
        builder.append(this.formattedPricePerUnit);
        builder.append(", formattedRelativeSavings=");
        builder.append(this.formattedRelativeSavings);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only formattedSoldPrice and formattedRelativeSavings are passed to e_2.Q. The retail price
     * and price per unit are assigned as given and may be null.
     */
    public FormattedPrice(String formattedSoldPrice, String formattedRecommendedRetailPrice, String formattedPricePerUnit, String formattedRelativeSavings) {
        e_2.Q(formattedSoldPrice, "formattedSoldPrice");
        e_2.Q(formattedRelativeSavings, "formattedRelativeSavings");
        this.formattedSoldPrice = formattedSoldPrice;
        this.formattedRecommendedRetailPrice = formattedRecommendedRetailPrice;
        this.formattedPricePerUnit = formattedPricePerUnit;
        this.formattedRelativeSavings = formattedRelativeSavings;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public FormattedPrice(String formattedSoldPrice, String formattedRecommendedRetailPrice, String formattedPricePerUnit, int defaultsMask) {
        // Relative savings always becomes an empty string here, whatever the mask says. Bit 1
        // swaps the sold price for "", and bits 2 and 4 null out the retail price and price per
        // unit. For example, mask 6 keeps the sold price and sets both nullable strings to null.
        this((defaultsMask & 1) != 0 ? "" : formattedSoldPrice, (defaultsMask & 2) != 0 ? null : formattedRecommendedRetailPrice, (defaultsMask & 4) != 0 ? null : formattedPricePerUnit, "");
    }
}
