package callbacks;

import app.productdetail.Size;
import app.wishlist3.WishListProduct;
import kotlin.Unit;
import wishlist.WishlistViewModel;

/**
 * Button action of a wishlist toast (kind 12: "retry" after a failed notify-me request, which
 * sends the request for the same product and size again).
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WishlistViewModel viewModel;
    public final WishListProduct item;
    public final Size size;

    public ActionCallback(int kind, WishlistViewModel viewModel, WishListProduct item, Size size) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        viewModel.notifyMeDetails(item, size);
        return Unit.INSTANCE;
    }
}
