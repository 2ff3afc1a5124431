/*
 * Product-list view model for the You Might Also Like recommendations. Its tracking list name is
 * the fixed text "You Might Also Like". Any CodedException, not just UnknownApiError, is reported
 * to the non-fatal error tracker, tagged YouMightAlsoLikeProducts, with the code and message
 * joined by " - ".
 */
package product.lists;

import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.PreferredGenderReader;
import app.consent.flow.BaseException;
import app.consent.flow.CodedException;
import app.error.YouMightAlsoLikeProducts;
import app.errors.ErrorHandlerHolder;
import app.info.InfoPolicy;
import app.wishlist2.WishlistManager;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.YouMightAlsoLikeUseCase;
import app.wishlist4.WishlistUseCase;
import app.tracking.NonFatalErrorTracker;
public final class YouMightAlsoLikeViewModel extends ProductListViewModel {
    public final NonFatalErrorTracker nonFatalErrorTracker;
    /**
     * Fixed in the constructor and returned unchanged by getDefaultListName.
     */
    public final String trackingListName;

    @Override
    public final String getDefaultListName() {
        return this.trackingListName;
    }

    @Override
    public final void showError(BaseException baseException) {
        com.google.firebase.messaging.e_2.Q(baseException, "error");
        // The test is on CodedException. UnknownApiError is assigned to CodedException elsewhere
        // in this package, so it is included too. Errors of other types are not tracked.
        if (baseException instanceof CodedException) {
            YouMightAlsoLikeProducts youMightAlsoLikeProducts = YouMightAlsoLikeProducts.INSTANCE;
            CodedException codedException = (CodedException) baseException;
            String message = baseException.getMessage();
            String text = codedException.code + " - " + message;
            NonFatalErrorTracker.trackError$default(this.nonFatalErrorTracker, youMightAlsoLikeProducts, text, null, 4);
        }
    }

    public YouMightAlsoLikeViewModel(YouMightAlsoLikeUseCase youMightAlsoLikeUseCase, ProductEventTracker productEventTracker, PreferredGenderReader preferredGenderReader, NonFatalErrorTracker nonFatalErrorTracker, WishlistManager wishlistManager, InfoPolicy infoPolicy, WishlistUseCase wishlistUseCase, ErrorHandlerHolder errorHandlerHolder, ExchangeRateTextProvider exchangeRateTextProvider) {
        super(youMightAlsoLikeUseCase, productEventTracker, preferredGenderReader, wishlistManager, infoPolicy, wishlistUseCase, errorHandlerHolder, exchangeRateTextProvider);
        com.google.firebase.messaging.e_2.Q(youMightAlsoLikeUseCase, "youMightAlsoLikeWithLabelConfigurationUseCase");
        com.google.firebase.messaging.e_2.Q(productEventTracker, "tracker");
        com.google.firebase.messaging.e_2.Q(preferredGenderReader, "getPreferredGenderUseCase");
        com.google.firebase.messaging.e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        com.google.firebase.messaging.e_2.Q(wishlistManager, "productWishlistStateHandler");
        com.google.firebase.messaging.e_2.Q(infoPolicy, "getInfoUseCase");
        com.google.firebase.messaging.e_2.Q(wishlistUseCase, "getWishlistUpdatesUseCase");
        com.google.firebase.messaging.e_2.Q(errorHandlerHolder, "productListMapper");
        com.google.firebase.messaging.e_2.Q(exchangeRateTextProvider, "getExchangeRateUseCase");
        // Only the error tracker is kept; every other dependency is passed to the superclass.
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.trackingListName = "You Might Also Like";
    }
}
