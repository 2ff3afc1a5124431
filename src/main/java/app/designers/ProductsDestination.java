/*
 * A stateless products destination shared through the single INSTANCE object.
 */
package app.designers;

public final class ProductsDestination implements PlpDestination {
    public static final ProductsDestination INSTANCE = new ProductsDestination();
}
