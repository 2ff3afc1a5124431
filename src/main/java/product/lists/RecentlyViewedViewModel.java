/*
 * Product-list view model for the customer's recently viewed items, loaded through the last-viewed
 * use case. Its tracking list name is fixed at "Your Recently Viewed Items". Only UnknownApiError
 * failures reach the non-fatal error tracker, tagged LastViewedProducts, with the code and message
 * as text.
 */
package product.lists;

import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.PreferredGenderReader;
import app.consent.flow.BaseException;
import app.consent.flow.CodedException;
import app.designers.ui.UnknownApiError;
import app.error.LastViewedProducts;
import app.errors.ErrorHandlerHolder;
import app.info.InfoPolicy;
import app.wishlist2.WishlistManager;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.LastViewedProductsUseCase;
import app.wishlist4.WishlistUseCase;
import app.tracking.NonFatalErrorTracker;
public final class RecentlyViewedViewModel extends ProductListViewModel {
    public final NonFatalErrorTracker nonFatalErrorTracker;
    /**
     * Set once in the constructor and returned unchanged by getDefaultListName.
     */
    public final String trackingListName;

    @Override
    public final String getDefaultListName() {
        return this.trackingListName;
    }

    @Override
    public final void showError(BaseException baseException) {
        com.google.firebase.messaging.e_2.Q(baseException, "error");
        // Errors of any other type are ignored. Worked: code 500 with message "Server error" is
        // tracked as "500 - Server error"; a null message shows as "null", because string
        // concatenation prints it that way.
        if (baseException instanceof UnknownApiError) {
            LastViewedProducts lastViewedProducts = LastViewedProducts.INSTANCE;
            CodedException codedException = (UnknownApiError) baseException;
            String message = baseException.getMessage();
            String text = codedException.code + " - " + message;
            NonFatalErrorTracker.trackError$default(this.nonFatalErrorTracker, lastViewedProducts, text, null, 4);
        }
    }

    /**
     * Unlike TopsellerViewModel, this view model does not set genderSpecific.
     */
    public RecentlyViewedViewModel(LastViewedProductsUseCase lastViewedProductsUseCase, ProductEventTracker productEventTracker, PreferredGenderReader preferredGenderReader, NonFatalErrorTracker nonFatalErrorTracker, WishlistManager wishlistManager, InfoPolicy infoPolicy, WishlistUseCase wishlistUseCase, ErrorHandlerHolder errorHandlerHolder, ExchangeRateTextProvider exchangeRateTextProvider) {
        super(lastViewedProductsUseCase, productEventTracker, preferredGenderReader, wishlistManager, infoPolicy, wishlistUseCase, errorHandlerHolder, exchangeRateTextProvider);
        com.google.firebase.messaging.e_2.Q(lastViewedProductsUseCase, "lastViewedProductsWithLabelConfigurationUseCase");
        com.google.firebase.messaging.e_2.Q(productEventTracker, "elreTraTracker");
        com.google.firebase.messaging.e_2.Q(preferredGenderReader, "getPreferredGenderUseCase");
        com.google.firebase.messaging.e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        com.google.firebase.messaging.e_2.Q(wishlistManager, "productWishlistStateHandler");
        com.google.firebase.messaging.e_2.Q(infoPolicy, "getInfoUseCase");
        com.google.firebase.messaging.e_2.Q(wishlistUseCase, "getWishlistUpdatesUseCase");
        com.google.firebase.messaging.e_2.Q(errorHandlerHolder, "productListMapper");
        com.google.firebase.messaging.e_2.Q(exchangeRateTextProvider, "getExchangeRateUseCase");
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.trackingListName = "Your Recently Viewed Items";
    }
}
