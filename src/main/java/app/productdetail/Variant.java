/*
 * Identifies a product variant by code, stock and size text, and is serializable so it can travel
 * inside ProductDetails as selectedVariant. copy$default rebuilds a variant with only its stock
 * replaced. Equality and hashing treat all three fields, stock included, as part of the value.
 */
package app.productdetail;

import com.google.firebase.messaging.e_2;
import java.io.Serializable;
import ui.items.StringUtils;

public final class Variant implements Serializable {
    public final String code;
    public final int stock;
    public final String sizeText;

    public Variant(String code, int stock, String sizeText) {
        e_2.Q(code, "code");
        e_2.Q(sizeText, "sizeText");
        this.code = code;
        this.stock = stock;
        this.sizeText = sizeText;
    }

    // Copies the given variant with a new stock value.
    public static Variant copy$default(Variant variant, int stock) {
        // Code and size text come from the original. For example, copying a variant that has stock
        // 5 while passing 0 gives the same code and size text with stock 0, and the copy is then
        // unequal to the original.
        String code = variant.code;
        e_2.Q(code, "code");
        String sizeText = variant.sizeText;
        e_2.Q(sizeText, "sizeText");
        return new Variant(code, stock, sizeText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Variant)) {
            return false;
        }
        Variant variant = (Variant) other;
        return e_2.E(this.code, variant.code) && this.stock == variant.stock && e_2.E(this.sizeText, variant.sizeText);
    }

    @Override
    public final int hashCode() {
        // Combines code, stock and sizeText with the 31 multiplier and adds sizeText last without
        // a multiply; code and sizeText are dereferenced directly.
        return this.sizeText.hashCode() + (((this.code.hashCode() * 31) + this.stock) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Variant(code=");
        sb.append(this.code);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", sizeText=");
        return StringUtils.appendTail(sb, this.sizeText, ")");
    }
}
