/*
 * Holds one product's details: base and color codes, two image strings, name, label and stock. It
 * also has three Boolean flags, the prices in main and secondary currency, gender and tag lists,
 * and a boutique flag. Equality, hashing and toString cover all fifteen fields in declaration
 * order. Price2, PriceInSecondaryCurrency2 and the lists compare through their own equals, so
 * equality reaches into those nested objects.
 */
package app.account;

import java.util.List;

import com.google.firebase.messaging.NullChecks;

public final class LastViewedProduct {
    public final String baseProductCode;
    public final String colorCode;
    public final String image352x429First;
    public final String image352x429Last;
    public final String name;
    public final String label;
    public final Integer stock;
    public final Boolean sustainable;
    public final Boolean onSale;
    public final Boolean showRecommendedRetailPrice;
    public final Price2 price;
    public final PriceInSecondaryCurrency2 priceInSecondaryCurrency;
    public final List genders;
    public final List tags;
    public final Boolean boutique;

    /**
     * The parameters follow the field declaration order exactly and are stored without checks, so
     * any of them may be null.
     */
    public LastViewedProduct(String baseProductCode, String colorCode, String image352x429First, String image352x429Last, String name, String label, Integer stock, Boolean sustainable, Boolean onSale, Boolean showRecommendedRetailPrice, Price2 price, PriceInSecondaryCurrency2 priceInSecondaryCurrency, List genders, List tags, Boolean boutique) {
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
        this.image352x429First = image352x429First;
        this.image352x429Last = image352x429Last;
        this.name = name;
        this.label = label;
        this.stock = stock;
        this.sustainable = sustainable;
        this.onSale = onSale;
        this.showRecommendedRetailPrice = showRecommendedRetailPrice;
        this.price = price;
        this.priceInSecondaryCurrency = priceInSecondaryCurrency;
        this.genders = genders;
        this.tags = tags;
        this.boutique = boutique;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastViewedProduct)) {
            return false;
        }
        // The first differing field returns false. The later fields, including the lists, are not
        // examined after a mismatch.
        LastViewedProduct other = (LastViewedProduct) o;
        String baseProductCode = other.baseProductCode;
        if (!NullChecks.areEqual(this.baseProductCode, baseProductCode)) {
            return false;
        }
        if (!NullChecks.areEqual(colorCode, other.colorCode)) {
            return false;
        }
        if (!NullChecks.areEqual(image352x429First, other.image352x429First)) {
            return false;
        }
        if (!NullChecks.areEqual(image352x429Last, other.image352x429Last)) {
            return false;
        }
        if (!NullChecks.areEqual(name, other.name)) {
            return false;
        }
        if (!NullChecks.areEqual(label, other.label)) {
            return false;
        }
        if (!NullChecks.areEqual(stock, other.stock)) {
            return false;
        }
        if (!NullChecks.areEqual(sustainable, other.sustainable)) {
            return false;
        }
        if (!NullChecks.areEqual(onSale, other.onSale)) {
            return false;
        }
        if (!NullChecks.areEqual(showRecommendedRetailPrice, other.showRecommendedRetailPrice)) {
            return false;
        }
        if (!NullChecks.areEqual(price, other.price)) {
            return false;
        }
        if (!NullChecks.areEqual(priceInSecondaryCurrency, other.priceInSecondaryCurrency)) {
            return false;
        }
        if (!NullChecks.areEqual(genders, other.genders)) {
            return false;
        }
        if (!NullChecks.areEqual(tags, other.tags)) {
            return false;
        }
        if (!NullChecks.areEqual(this.boutique, other.boutique)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nullHash is the 0 used when the last field, boutique, is null; every earlier null also
        // contributes 0.
        int nullHash = 0;
        String baseProductCode = this.baseProductCode;
        // Each step computes (previous + field hash) * 31. Swapping two fields' values therefore
        // changes the result, and large products simply wrap on int overflow.
        int hash1 = (baseProductCode == null ? 0 : baseProductCode.hashCode()) * 31;
        String colorCode = this.colorCode;
        int hash2 = (hash1 + (colorCode == null ? 0 : colorCode.hashCode())) * 31;
        String image352x429First = this.image352x429First;
        int hash3 = (hash2 + (image352x429First == null ? 0 : image352x429First.hashCode())) * 31;
        String image352x429Last = this.image352x429Last;
        int hash4 = (hash3 + (image352x429Last == null ? 0 : image352x429Last.hashCode())) * 31;
        String name = this.name;
        int hash5 = (hash4 + (name == null ? 0 : name.hashCode())) * 31;
        String label = this.label;
        int hash6 = (hash5 + (label == null ? 0 : label.hashCode())) * 31;
        Integer stock = this.stock;
        // Integer's hash is its int value, so a stock of 5 adds exactly 5 at this step.
        int hash7 = (hash6 + (stock == null ? 0 : stock.hashCode())) * 31;
        Boolean sustainable = this.sustainable;
        int hash8 = (hash7 + (sustainable == null ? 0 : sustainable.hashCode())) * 31;
        Boolean onSale = this.onSale;
        int hash9 = (hash8 + (onSale == null ? 0 : onSale.hashCode())) * 31;
        Boolean showRecommendedRetailPrice = this.showRecommendedRetailPrice;
        int hash10 = (hash9 + (showRecommendedRetailPrice == null ? 0 : showRecommendedRetailPrice.hashCode())) * 31;
        Price2 price = this.price;
        int hash11 = (hash10 + (price == null ? 0 : price.hashCode())) * 31;
        PriceInSecondaryCurrency2 priceInSecondaryCurrency = this.priceInSecondaryCurrency;
        int hash12 = (hash11 + (priceInSecondaryCurrency == null ? 0 : priceInSecondaryCurrency.hashCode())) * 31;
        List genders = this.genders;
        // The list hashes depend on element order, so the same genders in a different order give a
        // different product hash.
        int hash13 = (hash12 + (genders == null ? 0 : genders.hashCode())) * 31;
        List tags = this.tags;
        int hash14 = (hash13 + (tags == null ? 0 : tags.hashCode())) * 31;
        Boolean boutique = this.boutique;
        // Worked tail of the chain: if only tags (hash 4) and boutique = TRUE (hash 1231) are set,
        // the result is 4 * 31 + 1231 = 1355.
        return hash14 + (boutique != null ? boutique.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Every field is printed with its name, and nested prices use their own toString labels.
        return "LastViewedProduct(baseProductCode=" + baseProductCode + ", colorCode=" + colorCode + ", image352x429First=" + image352x429First + ", image352x429Last=" + image352x429Last + ", name=" + name + ", label=" + label + ", stock=" + stock + ", sustainable=" + sustainable + ", onSale=" + onSale + ", showRecommendedRetailPrice=" + showRecommendedRetailPrice + ", price=" + price + ", priceInSecondaryCurrency=" + priceInSecondaryCurrency + ", genders=" + genders + ", tags=" + tags + ", boutique=" + boutique + ")";
    }
}
