package app.productlist2;

import app.wishlist3.ProductListContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two sides of a loaded product list page (ProductListCollector kind 0 folds the coordinator's
 * result with them): kind 0 the failure, which shows the list's error; kind 1 the loaded
 * container, which is bound to the screen.
 */
public final class ProductListResultCallback implements Function1<Object, Object> {
    public final ProductListViewModel viewModel;
    public final int kind;

    public ProductListResultCallback(ProductListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            viewModel.showError();
        } else {
            viewModel.bindProductList((ProductListContainer) value, null);
        }
        return Unit.INSTANCE;
    }
}
