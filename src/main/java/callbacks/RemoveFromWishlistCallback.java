package callbacks;

import app.haptics.ResourceText;
import app.result.Right;
import app.toast.ErrorAlertType;
import app.toast.MultilineToast;
import app.toast.ToastDisplay;
import app.wishlist3.WishListProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wishlist.WishlistViewModel;

/**
 * Result of removing one product from the wishlist. The product was hidden at once (pending
 * removal): a success drops it from the list, a failure shows it again at its old position with an
 * error toast.
 */
public final class RemoveFromWishlistCallback implements Function1 {
    public final WishlistViewModel viewModel;
    public final WishListProduct product;
    public final int position;

    public RemoveFromWishlistCallback(WishlistViewModel viewModel, WishListProduct product, int position) {
        this.viewModel = viewModel;
        this.product = product;
        this.position = position;
    }

    @Override
    public final Object invoke(Object result) {
        viewModel.pendingRemovals.remove(product);
        if (result instanceof Right) {
            viewModel.products.remove(product);
            viewModel.updateState(null);
        } else {
            viewModel.updateState(position);
            // 2131886298: the wishlist could not be updated
            viewModel.messages.setValue(new ToastDisplay(new MultilineToast(null), ErrorAlertType.ERROR,
                    new ResourceText(2131886298), true, null));
        }
        return Unit.INSTANCE;
    }
}
