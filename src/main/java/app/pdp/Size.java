/*
 * Immutable size value with a required sizeText and a vendorSize that may be null. It compares
 * both fields, hashes them and prints them; SizeAdapter handles its JSON form.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Size {
    public final String sizeText;
    public final String vendorSize;

    public Size(String sizeText, String vendorSize) {
        this.sizeText = sizeText;
        this.vendorSize = vendorSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size)) return false;
        Size other = (Size) o;
        if (!e_2.E(this.sizeText, other.sizeText)) return false;
        if (!e_2.E(this.vendorSize, other.vendorSize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(sizeText) * 31 plus the vendorSize hash, with 0 for null. For example,
        // sizeText hash 3 and no vendorSize give 93. sizeText must be non-null.
        int result = sizeText.hashCode() * 31;
        String vendorSize = this.vendorSize;
        return result + (vendorSize == null ? 0 : vendorSize.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Size(sizeText=").append(sizeText);
        sb.append(", vendorSize=");
        // StringUtils.appendNullable receives the builder, the vendorSize that may be null and the
        // closing parenthesis, and its result is the returned string.
        return StringUtils.appendNullable(sb, vendorSize, ")");
    }
}
