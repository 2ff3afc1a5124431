package app.wishlist3;

/**
 * What a product list row shows of a product (Product implements it): name, brand, colour, image,
 * price with its discount, and whether it is sold out.
 */
public interface DetailsSection {
    Double getDiscount();

    String getBrandName();

    double getPrice();

    String getImageUrl();

    boolean isSoldOut();

    String getColorCode();

    String getName();
}
