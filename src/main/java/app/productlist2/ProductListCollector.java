/*
 * Flow collector whose behaviour is picked by kind: kind 0 takes Either results and folds them
 * into two ProductListResultCallback handlers bound to the same view model, while any other kind
 * forwards each WishlistItemUpdate to setFilterSelected. Each emit returns Unit once the work is
 * handed off.
 */
package app.productlist2;

import app.result.Either;
import app.wishlist5.WishlistItemUpdate;

public final class ProductListCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final ProductListViewModel viewModel;

    public ProductListCollector(ProductListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ProductListViewModel productListViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Either result = (Either) obj;
                // A null result is skipped; fold is handed callbacks of kind 0 and kind 1 on the
                // same view model.
                if (result != null) {
                    result.fold(new ProductListResultCallback(productListViewModel, 0),
                            new ProductListResultCallback(productListViewModel, 1));
                }
                return unit;
            }
            default: {
                WishlistItemUpdate wishlistItemUpdate = (WishlistItemUpdate) obj;
                // The update's product id and wishlisted flag are passed on unchanged; a null
                // update would fail on this line.
                productListViewModel.setFilterSelected(wishlistItemUpdate.itemId.productId, wishlistItemUpdate.isWishlisted);
                return unit;
            }
        }
    }
}
