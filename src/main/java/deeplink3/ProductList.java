/*
 * Stateless Destination reached through INSTANCE; every ProductList instance equals every other,
 * so the fixed hashCode stays consistent with equals.
 */
package deeplink3;

public final class ProductList implements Destination {

    public static final ProductList INSTANCE = new ProductList();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 585415892;
    }

    public final String toString() {
        return "ProductList";
    }
}
