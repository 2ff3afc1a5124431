package handlers;

import app.wishlist3.WishListProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wishlist.WishlistViewModel;

/**
 * Success of storing the picked size on a wishlist entry (fetchItem): the entry is shown with its
 * size, and when asked for (requestNotifyMe) the notify-me for that size is requested next.
 */
public final class ItemFailureHandler implements Function1 {
    public final WishlistViewModel viewModel;
    public final WishListProduct item;
    public final boolean requestNotifyMe;

    public ItemFailureHandler(WishlistViewModel viewModel, WishListProduct item, boolean requestNotifyMe) {
        this.viewModel = viewModel;
        this.item = item;
        this.requestNotifyMe = requestNotifyMe;
    }

    @Override
    public final Object invoke(Object unit) {
        viewModel.invalidateItem(item);
        if (requestNotifyMe) {
            viewModel.notifyMeDetails(item, null);
        }
        return Unit.INSTANCE;
    }
}
