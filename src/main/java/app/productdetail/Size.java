/*
 * Describes one size of a product: its code, the shop's size text, an optional manufacturer label,
 * a stock count and optional formatted prices. ProductDetails scans lists of these to decide
 * whether sizes use manufacturer labels. copy$default rebuilds a size with only the stock changed.
 * equals compares all six fields, so two sizes that differ only in stock are unequal.
 */
package app.productdetail;

import hashing.HashUtils;
import app.pricing.FormattedPrice;
import com.google.firebase.messaging.e_2;
import java.io.Serializable;

public final class Size implements Serializable {
    public final String code;
    public final String sizeText;
    /**
     * Optional; ProductDetails treats a non-blank value that differs from sizeText as a
     * manufacturer label.
     */
    public final String manufacturerSizeText;
    /**
     * Stored as given, with no range check.
     */
    public final int stock;
    public final String formattedSoldPrice;
    public final FormattedPrice formattedPrice;

    public Size(String code, String sizeText, String manufacturerSizeText, int stock, String formattedSoldPrice, FormattedPrice formattedPrice) {
        e_2.Q(code, "code");
        e_2.Q(sizeText, "sizeText");
        this.code = code;
        this.sizeText = sizeText;
        this.manufacturerSizeText = manufacturerSizeText;
        this.stock = stock;
        this.formattedSoldPrice = formattedSoldPrice;
        this.formattedPrice = formattedPrice;
    }

    // Copies the given size with a new stock value.
    public static Size copy$default(Size size, int stock) {
        // Every field except stock is carried over from the original. For example, a size with
        // stock 3 copied with 0 keeps its code and texts and reports stock 0.
        String code = size.code;
        String sizeText = size.sizeText;
        String manufacturerSizeText = size.manufacturerSizeText;
        String formattedSoldPrice = size.formattedSoldPrice;
        FormattedPrice formattedPrice = size.formattedPrice;
        size.getClass();
        e_2.Q(code, "code");
        e_2.Q(sizeText, "sizeText");
        return new Size(code, sizeText, manufacturerSizeText, stock, formattedSoldPrice, formattedPrice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return e_2.E(this.code, size.code) && e_2.E(this.sizeText, size.sizeText) && e_2.E(this.manufacturerSizeText, size.manufacturerSizeText) && this.stock == size.stock && e_2.E(this.formattedSoldPrice, size.formattedSoldPrice) && e_2.E(this.formattedPrice, size.formattedPrice);
    }

    @Override
    public final int hashCode() {
        // code and sizeText are hashed without null checks, so they must be set; stock adds its
        // plain int value.
        int hash = HashUtils.hashMix(this.sizeText, this.code.hashCode() * 31, 31);
        String manufacturerSizeText = this.manufacturerSizeText;
        int result = ((hash + (manufacturerSizeText == null ? 0 : manufacturerSizeText.hashCode())) * 31 + this.stock) * 31;
        String formattedSoldPrice = this.formattedSoldPrice;
        // Each optional field adds 0 when it is null.
        result = (result + (formattedSoldPrice == null ? 0 : formattedSoldPrice.hashCode())) * 31;
        FormattedPrice formattedPrice = this.formattedPrice;
        // The last term is added without a trailing multiply.
        return result + (formattedPrice != null ? formattedPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(code=");
        sb.append(this.code);
        sb.append(", sizeText=");
        sb.append(this.sizeText);
        sb.append(", manufacturerSizeText=");
        sb.append(this.manufacturerSizeText);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", formattedSoldPrice=");
        sb.append(this.formattedSoldPrice);
        sb.append(", formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(")");
        return sb.toString();
    }
}
