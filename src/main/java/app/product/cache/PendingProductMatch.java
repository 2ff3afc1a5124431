package app.product.cache;

import app.wishlist3.Product;
import app.wishlist3.ProductId;
import app.wishlist3.WishListProduct;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether a pending (low-stock) wishlist product is the product taken off the wishlist: a
 * product matches only when both its base code and its colour code equal the id's.
 */
final class PendingProductMatch implements Function1<Object, Boolean> {
    private final ProductId productId;

    PendingProductMatch(ProductId productId) {
        this.productId = productId;
    }

    @Override
    public Boolean invoke(Object item) {
        Product product = ((WishListProduct) item).baseProduct;
        return e_2.E(product.baseProductCode, productId.baseCode) && e_2.E(product.colorCode, productId.colorCode);
    }
}
