/*
 * Defines a banner status for an unavailable product, with one shared NOT_AVAILABLE instance built
 * with code 0.
 */
package app.wishlist3;

import app.banner.model.BannerStatus;

public final class ProductError extends BannerStatus {
    
    public static final app.wishlist3.ProductError NOT_AVAILABLE = new app.wishlist3.ProductError("Product error: Product is not available", 0);

    public ProductError(String message, int code) {

        super(message, code, 0);
    }
}
