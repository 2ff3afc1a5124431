/*
 * Immutable holder of one parsed filter group per facet: color, price, size, designer, material,
 * pattern, category, discount, sustainable, collection, sleeve length and length. It implements
 * Value. equals, hashCode and toString each walk all twelve fields in the same declaration order.
 * A new facet must therefore be added to the fields, the constructor and all three methods
 * together, or equal objects could hash differently or print incompletely.
 */
package app.catalog2;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class ProductFilters implements Value {
    public final Color2 color;
    public final Price price;
    public final Size size;
    public final Designer designer;
    public final Material material;
    public final Pattern2 pattern;
    public final Category2 category;
    public final Discount2 discount;
    public final Sustainable sustainable;
    public final Collection2 collection;
    public final SleeveLength sleeveLength;
    public final Length length;

    public ProductFilters(Color2 color, Price price, Size size, Designer designer, Material material, Pattern2 pattern, Category2 category, Discount2 discount, Sustainable sustainable, Collection2 collection, SleeveLength sleeveLength, Length length) {
        this.color = color;
        this.price = price;
        this.size = size;
        this.designer = designer;
        this.material = material;
        this.pattern = pattern;
        this.category = category;
        this.discount = discount;
        this.sustainable = sustainable;
        this.collection = collection;
        this.sleeveLength = sleeveLength;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductFilters)) return false;
        ProductFilters that = (ProductFilters) obj;
        // Fields are compared pairwise through e_2.E in declaration order, and the && chain stops
        // at the first mismatch.
        return e_2.E(this.color, that.color) &&
                e_2.E(this.price, that.price) &&
                e_2.E(this.size, that.size) &&
                e_2.E(this.designer, that.designer) &&
                e_2.E(this.material, that.material) &&
                e_2.E(this.pattern, that.pattern) &&
                e_2.E(this.category, that.category) &&
                e_2.E(this.discount, that.discount) &&
                e_2.E(this.sustainable, that.sustainable) &&
                e_2.E(this.collection, that.collection) &&
                e_2.E(this.sleeveLength, that.sleeveLength) &&
                e_2.E(this.length, that.length);
    }

    @Override
    public final int hashCode() {
        // A null facet contributes 0 but still shifts the result by 31 at every later step. For
        // example, with only color set and its hash equal to 5, the eleven later steps give 5 *
        // 31^11, which wraps around in int arithmetic.
        int result = color == null ? 0 : color.hashCode();
        result = result * 31 + (price == null ? 0 : price.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        result = result * 31 + (designer == null ? 0 : designer.hashCode());
        result = result * 31 + (material == null ? 0 : material.hashCode());
        result = result * 31 + (pattern == null ? 0 : pattern.hashCode());
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + (discount == null ? 0 : discount.hashCode());
        result = result * 31 + (sustainable == null ? 0 : sustainable.hashCode());
        result = result * 31 + (collection == null ? 0 : collection.hashCode());
        result = result * 31 + (sleeveLength == null ? 0 : sleeveLength.hashCode());
        result = result * 31 + (length == null ? 0 : length.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null facet as null, so missing facets stay visible in the
        // output.
        return "ProductFilters(color=" + color + ", price=" + price + ", size=" + size + ", designer=" + designer +
                ", material=" + material + ", pattern=" + pattern + ", category=" + category + ", discount=" + discount +
                ", sustainable=" + sustainable + ", collection=" + collection + ", sleeveLength=" + sleeveLength + ", length=" + length + ")";
    }
}
