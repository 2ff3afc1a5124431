/*
 * Immutable product variant with a required code and size and a price that may be null. It
 * implements FragmentData and supplies field-by-field equality, a hash and a readable form.
 * PdpVariantAdapter reads and writes it.
 */
package app.pdp;

import app.coroutines.context.FragmentData;
import com.google.firebase.messaging.e_2;

public final class PdpVariant implements FragmentData {
    public final String code;
    public final Size size;
    public final Price price;

    public PdpVariant(String code, Size size, Price price) {
        this.code = code;
        this.size = size;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PdpVariant)) return false;
        PdpVariant other = (PdpVariant) o;
        if (!e_2.E(this.code, other.code)) return false;
        if (!e_2.E(this.size, other.size)) return false;
        if (!e_2.E(this.price, other.price)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(code) * 31 + hash(size)) * 31) + price part. For example, code 1,
        // size 2 and no price give (31 + 2) * 31 = 1023.
        int result = code.hashCode() * 31;
        int sizeHash = size.hashCode() + result;
        result = sizeHash * 31;
        Price price = this.price;
        // A null price contributes 0. Otherwise the hash comes from price.pdpPrice rather than
        // from the Price object itself.
        int priceHash = price == null ? 0 : price.pdpPrice.hashCode();
        return result + priceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PdpVariant(code=").append(code);
        sb.append(", size=").append(size);
        sb.append(", price=").append(price);
        return sb.append(")").toString();
    }
}
