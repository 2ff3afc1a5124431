package app.elretra;

import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.PreferredGenderReader;
import app.consent.flow.BaseException;
import app.errors.ErrorHandlerHolder;
import app.info.InfoPolicy;
import app.wishlist2.WishlistManager;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.LowStockWishlistUseCase;
import app.wishlist4.WishlistUseCase;
import product.lists.ProductListViewModel;

/**
 * The home screen's slider of wishlisted products that are low in stock, tracked under the list
 * name LowStockWishlistUseCase gives that list.
 */
public final class ElreTraViewModel extends ProductListViewModel {
    public final String trackingListName;

    public ElreTraViewModel(LowStockWishlistUseCase lowStockWishlistUseCase, ProductEventTracker productEventTracker, PreferredGenderReader preferredGenderReader, WishlistManager wishlistManager, InfoPolicy infoPolicy, WishlistUseCase wishlistUseCase, ErrorHandlerHolder errorHandlerHolder, ExchangeRateTextProvider exchangeRateTextProvider) {
        super(lowStockWishlistUseCase, productEventTracker, preferredGenderReader, wishlistManager, infoPolicy, wishlistUseCase, errorHandlerHolder, exchangeRateTextProvider);
        this.trackingListName = "WL Low Stock";
    }

    @Override
    public final String getDefaultListName() {
        return this.trackingListName;
    }

    /**
     * A failed load only hides the slider (the base shows no content); this slider reports nothing
     * further.
     */
    @Override
    public final void showError(BaseException baseException) {
        com.google.firebase.messaging.e_2.Q(baseException, "error");
    }
}
