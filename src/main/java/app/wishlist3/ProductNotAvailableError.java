/*
 * Signals that a product is unavailable, as a CodedException with a fixed message and code 1 that
 * carries an optional URL. Equality and hash depend only on that URL: two instances with the same
 * URL, or both with null, are equal even though they are distinct exception objects.
 */
package app.wishlist3;

import app.consent.flow.CodedException;
import com.google.firebase.messaging.e_2;
import java.net.URL;

public final class ProductNotAvailableError extends CodedException {

    public final URL payload;

    public ProductNotAvailableError(URL url) {

        super("Product error: Product is not available", 1);
        this.payload = url;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof app.wishlist3.ProductNotAvailableError)) {
            return false;
        }

        app.wishlist3.ProductNotAvailableError errorNotAvailable = (ProductNotAvailableError) obj;

        return e_2.E(this.payload, errorNotAvailable.payload);
    }

    @Override
    public final int hashCode() {

        URL url = this.payload;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {

        // Prints ProductNotAvailable(payload=...), with null shown as null.
        StringBuilder sb = new StringBuilder("ProductNotAvailable(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
