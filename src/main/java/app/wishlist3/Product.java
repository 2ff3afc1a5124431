/*
 * Holds one product as a value object whose only mutable field is the wishlisted flag. At
 * construction it works out whether the product is discounted and which savings text to keep.
 * Callers use the full constructor, or the mask constructor, which fills omitted arguments with
 * defaults and then delegates to the full one. copy$default rebuilds an instance with only
 * sold-out state and stock open to change. resolveGender picks one entry from the gender list
 * against a preferred gender. equals, hashCode and toString walk the same fields in the same
 * order, and toProductId reduces the product to base code and colour code.
 */
package app.wishlist3;

import kotlin.collections.CollectionsKt;
import app.callbacks.Gender;
import app.pricing.FormattedPrice;
import com.google.firebase.messaging.e_2;
import java.io.Serializable;
import java.net.URL;
import java.util.List;
import ui.items.StringUtils;
import util.Hashing;

/**
 * Implementing Serializable means an instance can only be written out if every field value it
 * holds is serializable as well; the DetailsSection getters are overridden further down.
 */
public final class Product implements Serializable, DetailsSection {

    /**
     * May be null: the constructor stores it unchecked, bit 1 of the mask constructor forces null,
     * and hashCode maps null to 0.
     */
    public final String pk;
    public final String baseProductCode;
    public final String colorCode;
    public final FormattedPrice primaryCurrencyPrice;
    public final FormattedPrice secondaryCurrencyPrice;
    public final boolean isBelongingToSale;
    public final URL galleryNewUrl;
    public final boolean isGivingAway;
    public final String label;
    public final String name;
    public final double price;
    public final double recommendedPrice;

    /**
     * Nullable, unlike price and recommendedPrice; equals and hashCode both handle a null
     * discount.
     */
    public final Double discount;
    public final boolean isSoldOut;
    public final boolean isSustainable;
    /**
     * The only non-final field, and it takes part in equals and hashCode, so flipping it on an
     * instance held in a hash-based set or map changes that instance's hash.
     */
    public       boolean wishlisted;
    public final List    tags;
    public final List    genders;

    public final boolean isLuxury;
    public final boolean isPreloved;
    /**
     * Nullable; the mask constructor always passes null here, and copy$default replaces it unless
     * bit 1048576 is set.
     */
    public final Integer stock;

    /**
     * Derived in the constructor rather than passed in, so every constructor path and copy$default
     * recomputes it from isBelongingToSale, price and recommendedPrice.
     */
    public final boolean isDiscounted;
    /**
     * Holds primaryCurrencyPrice.formattedRelativeSavings when isDiscounted is true, otherwise the
     * empty string.
     */
    public final String  primaryCurrencyCode;

    public Product(
            String pk, String baseProductCode, String colorCode, FormattedPrice primaryCurrencyPrice, FormattedPrice secondaryCurrencyPrice, boolean isBelongingToSale, URL galleryNewUrl, boolean isGivingAway, String label, String name, double price, double recommendedPrice, Double discount, boolean isSoldOut, boolean isSustainable,
            boolean wishlisted, List tags, List genders, boolean isLuxury, boolean isPreloved, Integer stock) {

        // These six arguments go through e_2.Q with their parameter names before any field is
        // assigned; the other reference arguments are stored without that step.
        e_2.Q(baseProductCode, "baseProductCode");
        e_2.Q(primaryCurrencyPrice, "primaryCurrencyPrice");
        e_2.Q(label, "label");
        e_2.Q(name, "name");
        e_2.Q(tags, "tags");
        e_2.Q(genders, "genders");
        this.pk = pk;
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
        this.primaryCurrencyPrice = primaryCurrencyPrice;
        this.secondaryCurrencyPrice = secondaryCurrencyPrice;
        this.isBelongingToSale = isBelongingToSale;
        this.galleryNewUrl = galleryNewUrl;
        this.isGivingAway = isGivingAway;
        this.label = label;
        this.name = name;
        this.price = price;
        this.recommendedPrice = recommendedPrice;
        this.discount = discount;
        this.isSoldOut = isSoldOut;
        this.isSustainable = isSustainable;
        this.wishlisted = wishlisted;
        this.tags = tags;
        this.genders = genders;
        this.isLuxury = isLuxury;
        this.isPreloved = isPreloved;
        this.stock = stock;
        // Example: isBelongingToSale true, recommendedPrice 59.99, price 39.99 gives true; equal
        // prices, or isBelongingToSale false, give false whatever the prices are.
        boolean isDiscounted = isBelongingToSale && recommendedPrice > price;
        this.isDiscounted = isDiscounted;
        // primaryCurrencyPrice is read only on the discounted branch, so a product that is not
        // discounted keeps the empty string here.
        this.primaryCurrencyCode = isDiscounted ? primaryCurrencyPrice.formattedRelativeSavings : "";
    }

    // Falls back to the default gender when the preferred one is not among the product's genders.
    public final Gender resolveGender(Gender appPreferredGender) {

        // appPreferredGender is only consulted when the list holds two or more entries.
        e_2.Q(appPreferredGender, "appPreferredGender");
        List productGenders = genders;
        // With no genders there is nothing to choose from, so DEFAULT is returned without looking
        // at the preferred gender.
        if (productGenders.isEmpty()) {
            return Gender.DEFAULT;
        } else if (productGenders.size() == 1) {
            // A single entry wins even over the preferred gender; elements are cast to Gender, so
            // a list holding other types would throw ClassCastException here.
            return (Gender) CollectionsKt.first(productGenders);
        } else if (productGenders.contains(appPreferredGender)) {
            return appPreferredGender;
        } else {
            Gender defaultGender = Gender.DEFAULT;
            // Example: genders [A, B] without DEFAULT and without the preferred one gives A, the
            // first entry; with DEFAULT among them, DEFAULT is returned instead.
            return productGenders.contains(defaultGender) ? defaultGender : (Gender) CollectionsKt.first(productGenders);
        }
    }

    // Bits in mask select default values for omitted arguments.
    public Product(String pk, String baseProductCode, String colorCode, FormattedPrice primaryCurrencyPrice, FormattedPrice secondaryCurrencyPrice, boolean isBelongingToSale, URL galleryNewUrl, boolean isGivingAway, String label, String name, double price, double recommendedPrice, Double discount, boolean isSoldOut, boolean isSustainable, List tags, List genders, boolean isLuxury, boolean isPreloved, int mask) {

        // Each set bit swaps its argument for a default: 1 pk null, 8 a new FormattedPrice, 16
        // secondary price null, 32 sale false, 64 URL null, 128 giving away false, 256 label
        // empty, 512 name empty, 1024 price 0.0, 2048 recommended price 0.0, 4096 discount null,
        // 8192 sold out true, 16384 sustainable false, 65536 tags empty, 131072 genders empty,
        // 524288 preloved false. baseProductCode, colorCode and isLuxury always pass through,
        // wishlisted is always false and stock always null. Example: mask 9216 (8192 | 1024) gives
        // a sold-out product priced 0.0.
        this(
                (mask & 1) != 0 ? null : pk, baseProductCode, colorCode,
                (mask & 8) != 0 ? new FormattedPrice(null, null, null, 15) : primaryCurrencyPrice, (mask & 16) != 0 ? null : secondaryCurrencyPrice, (mask & 32) != 0 ? false : isBelongingToSale, (mask & 64) != 0 ? null : galleryNewUrl, (mask & 128) != 0 ? false : isGivingAway, (mask & 256) != 0 ? "" : label, (mask & 512) != 0 ? "" : name,
                (mask & 1024) != 0 ? 0.0 : price, (mask & 2048) != 0 ? 0.0 : recommendedPrice, (mask & 4096) != 0 ? null : discount,
                (mask & 8192) != 0 ? true : isSoldOut, (mask & 16384) != 0 ? false : isSustainable,
                false, (65536 & mask) != 0 ? CollectionsKt.emptyList() : tags, (mask & 131072) != 0 ? CollectionsKt.emptyList() : genders,
                isLuxury, (mask & 524288) != 0 ? false : isPreloved, null);
    }

    /**
     * Copies every field of product. Two mask bits pick the source: bit 8192 keeps
     * product.isSoldOut instead of the isSoldOut argument, and bit 1048576 keeps product.stock
     * instead of the stock argument. Example: mask 1048576 with isSoldOut true and stock 5 gives a
     * sold-out copy that keeps the original stock and ignores the 5.
     */
    public static Product copy$default(Product product, boolean isSoldOut, Integer stock, int mask) {

        boolean soldOut;
        Integer newStock;
        String pk = product.pk;
        String baseProductCode = product.baseProductCode;
        String colorCode = product.colorCode;
        FormattedPrice primaryCurrencyPrice = product.primaryCurrencyPrice;
        FormattedPrice secondaryCurrencyPrice = product.secondaryCurrencyPrice;
        boolean isBelongingToSale = product.isBelongingToSale;
        URL galleryNewUrl = product.galleryNewUrl;
        boolean isGivingAway = product.isGivingAway;
        String label = product.label;
        String name = product.name;
        double price = product.price;
        double recommendedPrice = product.recommendedPrice;
        Double discount = product.discount;
        if ((mask & 8192) != 0) {
            soldOut = product.isSoldOut;
        } else {
            soldOut = isSoldOut;
        }

        boolean isSustainable = product.isSustainable;
        // The current value of the mutable flag is copied, so the copy reflects any change made to
        // product since it was built.
        boolean wishlisted = product.wishlisted;
        List tags = product.tags;
        List genders = product.genders;
        boolean isLuxury = product.isLuxury;
        boolean isPreloved = product.isPreloved;
        if ((mask & 1048576) != 0) {
            newStock = product.stock;
        } else {
            newStock = stock;
        }

        // Dereferences product; with a null product, the field reads above would already have
        // thrown.
        product.getClass();
        e_2.Q(baseProductCode, "baseProductCode");
        e_2.Q(primaryCurrencyPrice, "primaryCurrencyPrice");
        e_2.Q(label, "label");
        e_2.Q(name, "name");
        e_2.Q(tags, "tags");
        e_2.Q(genders, "genders");

        // Passing through the full constructor recomputes isDiscounted and primaryCurrencyCode
        // from the copied fields.
        return new Product(pk, baseProductCode, colorCode, primaryCurrencyPrice, secondaryCurrencyPrice, isBelongingToSale, galleryNewUrl, isGivingAway, label, name, price, recommendedPrice, discount, soldOut, isSustainable, wishlisted, tags, genders, isLuxury, isPreloved, newStock);
    }

    @Override
    public final Double getDiscount() {
        return this.discount;
    }

    /**
     * Serves baseProductCode as the brand name; toProductId reads the base code through this
     * getter.
     */
    @Override
    public final String getBrandName() {
        return this.baseProductCode;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }

    /**
     * Returns the label field as the image value.
     */
    @Override
    public final String getImageUrl() {
        return this.label;
    }

    @Override
    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    /**
     * Compares all 21 constructor fields in declaration order and returns false at the first
     * mismatch; isDiscounted and primaryCurrencyCode are not compared.
     */
    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof app.wishlist3.Product)) {
            return false;
        }

        app.wishlist3.Product product = (app.wishlist3.Product) o;

        if (!e_2.E(this.pk, product.pk)) {
            return false;
        }
        if (!e_2.E(this.baseProductCode, product.baseProductCode)) {
            return false;
        }
        if (!e_2.E(this.colorCode, product.colorCode)) {
            return false;
        }
        if (!e_2.E(this.primaryCurrencyPrice, product.primaryCurrencyPrice)) {
            return false;
        }
        if (!e_2.E(this.secondaryCurrencyPrice, product.secondaryCurrencyPrice)) {
            return false;
        }
        if (this.isBelongingToSale != product.isBelongingToSale) {
            return false;
        }
        if (!e_2.E(this.galleryNewUrl, product.galleryNewUrl)) {
            return false;
        }
        if (this.isGivingAway != product.isGivingAway) {
            return false;
        }
        if (!e_2.E(this.label, product.label)) {
            return false;
        }
        if (!e_2.E(this.name, product.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values that hashCode uses.
        if (Double.compare(this.price, product.price) != 0) {
            return false;
        }
        if (Double.compare(this.recommendedPrice, product.recommendedPrice) != 0) {
            return false;
        }
        if (!e_2.E(this.discount, product.discount)) {
            return false;
        }
        if (this.isSoldOut != product.isSoldOut) {
            return false;
        }
        if (this.isSustainable != product.isSustainable) {
            return false;
        }
        // Because wishlisted is compared, a product and its copy stop being equal once either
        // one's flag is flipped.
        if (this.wishlisted != product.wishlisted) {
            return false;
        }
        if (!e_2.E(this.tags, product.tags)) {
            return false;
        }
        if (!e_2.E(this.genders, product.genders)) {
            return false;
        }
        if (this.isLuxury != product.isLuxury) {
            return false;
        }
        if (this.isPreloved != product.isPreloved) {
            return false;
        }
        if (!e_2.E(this.stock, product.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getColorCode() {
        return this.colorCode;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Folds the same 21 fields as equals, in the same order, into a running hash that is
     * multiplied by 31 between fields. Nullable fields add 0 when null, and the running value is
     * threaded through Hashing.combine and StringUtils.hashList.
     */
    @Override
    public final int hashCode() {

        String pk = this.pk;
        int hash = (pk == null ? 0 : pk.hashCode()) * 31;
        int withBaseCode = Hashing.combine(this.baseProductCode, hash, 31);
        String colorCode = this.colorCode;
        int withColorCode = (withBaseCode + (colorCode == null ? 0 : colorCode.hashCode())) * 31;
        int withPrimaryPrice = (this.primaryCurrencyPrice.hashCode() + withColorCode) * 31;

        FormattedPrice formattedPrice = this.secondaryCurrencyPrice;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, used here and
        // for every other boolean field.
        int withSale = ((withPrimaryPrice + (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 31 + (this.isBelongingToSale ? 1231 : 1237)) * 31;
        URL url = this.galleryNewUrl;
        int withGivingAway = ((withSale + (url == null ? 0 : url.hashCode())) * 31 + (this.isGivingAway ? 1231 : 1237)) * 31;
        int withLabel = Hashing.combine(this.label, withGivingAway, 31);
        int withName = Hashing.combine(this.name, withLabel, 31);
        // XOR-ing each double's high 32 bits into its low 32 bits, as Double.hashCode does, keeps
        // the hash consistent with the Double.compare tests in equals.
        long priceBits = Double.doubleToLongBits(this.price);
        long recommendedPriceBits = Double.doubleToLongBits(this.recommendedPrice);
        Double discount = this.discount;
        int withFlags = ((((((withName + (int) (priceBits ^ priceBits >>> 32)) * 31
                + (int) (recommendedPriceBits ^ recommendedPriceBits >>> 32)) * 31 + (discount == null ? 0 : discount.hashCode())) * 31
                + (this.isSoldOut ? 1231 : 1237)) * 31 + (this.isSustainable ? 1231 : 1237)) * 31 + (this.wishlisted ? 1231 : 1237)) * 31;
        int withTags = StringUtils.hashList(this.tags, withFlags, 31);
        int withGenders = ((StringUtils.hashList(this.genders, withTags, 31) + (this.isLuxury ? 1231 : 1237)) * 31 + (this.isPreloved ? 1231 : 1237)) * 31;
        Integer stock = this.stock;
        // A null stock adds 0 to the final value.
        return withGenders + (stock != null ? stock.hashCode() : 0);
    }

    /**
     * Products that share base code and colour code map to equal ProductIds even when price, stock
     * or any other field differs.
     */
    public final ProductId toProductId() {
        return new ProductId(getBrandName(), getColorCode());
    }

    @Override
    public final String toString() {

        boolean wishlisted = this.wishlisted;
        // Produces Product(pk=..., baseProductCode=..., ...) with fields in declaration order;
        // null fields print as null.
        StringBuilder sb = new StringBuilder("Product(pk=");
        sb.append(this.pk);
        sb.append(", baseProductCode=");
        sb.append(this.baseProductCode);
        sb.append(", colorCode=");
        sb.append(this.colorCode);
        sb.append(", primaryCurrencyPrice=");
        sb.append(this.primaryCurrencyPrice);
        sb.append(", secondaryCurrencyPrice=");
        sb.append(this.secondaryCurrencyPrice);
        sb.append(", isBelongingToSale=");
        sb.append(this.isBelongingToSale);
        sb.append(", galleryNewUrl=");
        sb.append(this.galleryNewUrl);
        sb.append(", isGivingAway=");
        sb.append(this.isGivingAway);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", recommendedPrice=");
        sb.append(this.recommendedPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", isSoldOut=");
        sb.append(this.isSoldOut);
        sb.append(", isSustainable=");
        sb.append(this.isSustainable);
        sb.append(", wishlisted=");
        sb.append(wishlisted);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", genders=");
        sb.append(this.genders);
        sb.append(", isLuxury=");
        sb.append(this.isLuxury);
        sb.append(", isPreloved=");
        sb.append(this.isPreloved);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(")");
        return sb.toString();
    }
}
