/*
 * Read-only view of a product's name, brand, color, image, original price and discount.
 */
package app.wishlist3;

public interface ProductSummary {
    Double getOriginalPrice();

    String getBrand();

    double getDiscount();

    String getImageUrl();

    String getColor();
    String getName();

}
