/*
 * Describes one product for the tracking package: codes, name and brand, a sold-out flag, price
 * and discount, a position index, quantity and selected size. All ten fields are final and set in
 * the constructor, and equals, hashCode and toString cover them in declaration order. The two
 * doubles are compared with Double.compare and hashed through their bit patterns, so equality and
 * hashing agree with each other even for NaN and signed zero.
 */
package app.tracking9;

import static com.google.firebase.messaging.e_2.E;
import static com.google.firebase.messaging.e_2.Q;

public final class TrackingProduct {
    /**
     * The identifier of the base product.
     */
    public final String baseCode;

    /**
     * The color code of the product variant.
     */
    public final String variantColorCode;

    /**
     * The name of the product.
     */
    public final String name;

    /**
     * The brand name of the product.
     */
    public final String brand;

    /**
     * Whether the product is sold out.
     */
    public final boolean isSoldOut;

    /**
     * The price of the product.
     */
    public final double price;

    /**
     * The discount on the product.
     */
    public final double discount;

    /**
     * The index of the product, if any.
     */
    public final Long index;

    /**
     * The quantity of the product.
     */
    public final long quantity;

    /**
     * The selected size, if any.
     */
    public final String selectedSize;

    /**
     * index is a boxed Long, so it can be null, while quantity is a primitive long and always
     * holds a number.
     */
    public TrackingProduct(
            String baseCode,
            String variantColorCode,
            String name,
            String brand,
            boolean isSoldOut,
            double price,
            double discount,
            Long index,
            long quantity,
            String selectedSize) {

        Q(baseCode, "baseCode");
        Q(name, "name");
        Q(brand, "brand");

        this.baseCode = baseCode;
        this.variantColorCode = variantColorCode;
        this.name = name;
        this.brand = brand;
        this.isSoldOut = isSoldOut;
        this.price = price;
        this.discount = discount;
        this.index = index;
        this.quantity = quantity;
        this.selectedSize = selectedSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackingProduct)) return false;

        TrackingProduct that = ((TrackingProduct) o);

        if (!E(this.baseCode, that.baseCode)) return false;
        if (!E(this.variantColorCode, that.variantColorCode)) return false;
        if (!E(this.name, that.name)) return false;
        if (!E(this.brand, that.brand)) return false;
        if (!(this.isSoldOut == that.isSoldOut)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hash below.
        if (!(Double.compare(this.price, that.price) == 0)) return false;
        if (!(Double.compare(this.discount, that.discount) == 0)) return false;
        if (!E(this.index, that.index)) return false;
        if (!(this.quantity == that.quantity)) return false;
        if (!E(this.selectedSize, that.selectedSize)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // baseCode, name and brand are hashed without null guards, so a null in any of them throws
        // NullPointerException here.
        int result = baseCode.hashCode();
        result = 31 * result + (variantColorCode != null ? variantColorCode.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + brand.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (isSoldOut ? 1231 : 1237);
        long bits = Double.doubleToLongBits(price);
        // XOR-folding the upper 32 bits onto the lower 32 matches Double.hashCode; for a price of
        // 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248.
        result = 31 * result + ((int) (bits ^ (bits >>> 32)));
        bits = Double.doubleToLongBits(discount);
        result = 31 * result + ((int) (bits ^ (bits >>> 32)));
        result = 31 * result + (index != null ? index.hashCode() : 0);
        // The same fold as Long.hashCode; for a quantity of 3 the upper half is zero and the step
        // adds 3.
        result = 31 * result + ((int) (quantity ^ (quantity >>> 32)));
        result = 31 * result + (selectedSize != null ? selectedSize.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackingProduct("
                + "baseCode=" + this.baseCode
                + ", variantColorCode=" + this.variantColorCode
                + ", name=" + this.name
                + ", brand=" + this.brand
                + ", isSoldOut=" + this.isSoldOut
                + ", price=" + this.price
                + ", discount=" + this.discount
                + ", index=" + this.index
                + ", quantity=" + this.quantity
                + ", selectedSize=" + this.selectedSize
                + ')';
    }
}
