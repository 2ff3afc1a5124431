/*
 * Collects flow items for ProductDetailViewModel in one of two modes, chosen by the int given to
 * the constructor. Mode 0 applies wishlist updates to the product on screen; any other mode passes
 * an Either to two ProductDetailsCallbacks bound to the view model. Both paths return
 * Unit.INSTANCE.
 */
package app.productdetail2;

import app.wishlist3.ProductId;
import product.details.ProductDetailsDisplay;
import app.result.Either;
import app.wishlist5.WishlistItemUpdate;

public final class ProductDetailsStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int $r8$classId;
    public final ProductDetailViewModel viewModel;

    public ProductDetailsStateCollector(ProductDetailViewModel productDetailViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ProductDetailViewModel viewModel = this.viewModel;
        switch (this.$r8$classId) {
            case 0:
                WishlistItemUpdate update = (WishlistItemUpdate) obj;
                ProductDetailsDisplay productDetails = viewModel.getProductDetails();
                // Only apply wishlist changes that belong to the product currently shown
                if (productDetails != null && com.google.firebase.messaging.e_2.E(update.itemId.productId,
                        new ProductId(productDetails.baseProductCode, productDetails.colorCode))) {
                    viewModel.toggleWishlist(update.isWishlisted);
                }
                break;
            default:
                ((Either) obj).consume(new ProductDetailsCallbacks(viewModel, 0), new ProductDetailsCallbacks(viewModel, 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
