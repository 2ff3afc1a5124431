package app.pdp2;

/**
 * Which add-to-cart button the shopper pressed: the main call to action below the product, or the
 * one over the product image.
 */
public enum ButtonStyle {
    MAIN_BUTTON,
    ON_IMAGE_BUTTON
}
