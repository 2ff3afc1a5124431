package app.checkout;

/**
 * One of the product-page converters SizeAndPriceConverters bundles (app.deeplink.ComponentProvider
 * id 5 builds it for ViewTypeConstants); the product page is mapped inline by
 * app.product.load.ProductPageMapping, so no member of it is called.
 */
public final class ColorVariantConverter {
}
