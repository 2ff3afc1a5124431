/*
 * Product-list view model for luxury favourite-designer products, supplied by a designer product
 * use case. The tracking list name has no value until a caller assigns trackingListName. Only
 * UnknownApiError failures are reported to the non-fatal error tracker, tagged TopSellerProducts.
 */
package product.lists;

import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.PreferredGenderReader;
import app.consent.flow.BaseException;
import app.consent.flow.CodedException;
import app.designers.ui.UnknownApiError;
import app.error.TopSellerProducts;
import app.errors.ErrorHandlerHolder;
import app.info.InfoPolicy;
import app.wishlist2.WishlistManager;
import app.wishlist3.DesignerProductListUseCase;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist4.WishlistUseCase;
import app.tracking.NonFatalErrorTracker;
public final class LuxuryFavouriteDesignerViewModel extends ProductListViewModel {
    /**
     * Starts null and is not set in the constructor, so it must be assigned before
     * getDefaultListName is called.
     */
    public String trackingListName;
    public final NonFatalErrorTracker nonFatalErrorTracker;

    @Override
    public final String getDefaultListName() {
        String str = this.trackingListName;
        // While the field is still null, the method never returns a name; it ends by throwing.
        if (str != null) {
            return str;
        }
        com.google.firebase.messaging.e_2.I1("trackingListName");
        throw null;
    }

    @Override
    public final void showError(BaseException baseException) {
        com.google.firebase.messaging.e_2.Q(baseException, "error");
        // Other errors are dropped without tracking. The text joins code and message with " - ":
        // for example, code 404 and message "Not found" give "404 - Not found".
        if (baseException instanceof UnknownApiError) {
            TopSellerProducts topSellerProducts = TopSellerProducts.INSTANCE;
            CodedException codedException = (UnknownApiError) baseException;
            String message = baseException.getMessage();
            String text = codedException.code + " - " + message;
            NonFatalErrorTracker.trackError$default(this.nonFatalErrorTracker, topSellerProducts, text, null, 4);
        }
    }

    public LuxuryFavouriteDesignerViewModel(DesignerProductListUseCase designerProductListUseCase, ProductEventTracker productEventTracker, PreferredGenderReader preferredGenderReader, NonFatalErrorTracker nonFatalErrorTracker, WishlistManager wishlistManager, InfoPolicy infoPolicy, WishlistUseCase wishlistUseCase, ErrorHandlerHolder errorHandlerHolder, ExchangeRateTextProvider exchangeRateTextProvider) {
        super(designerProductListUseCase, productEventTracker, preferredGenderReader, wishlistManager, infoPolicy, wishlistUseCase, errorHandlerHolder, exchangeRateTextProvider);
        com.google.firebase.messaging.e_2.Q(designerProductListUseCase, "getLuxuryFavouriteDesignerProductsWithLabelConfigurationUseCase");
        com.google.firebase.messaging.e_2.Q(productEventTracker, "elreTraTracker");
        com.google.firebase.messaging.e_2.Q(preferredGenderReader, "getPreferredGenderUseCase");
        com.google.firebase.messaging.e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        com.google.firebase.messaging.e_2.Q(wishlistManager, "productWishlistStateHandler");
        com.google.firebase.messaging.e_2.Q(infoPolicy, "getInfoUseCase");
        com.google.firebase.messaging.e_2.Q(wishlistUseCase, "getWishlistUpdatesUseCase");
        com.google.firebase.messaging.e_2.Q(errorHandlerHolder, "productListMapper");
        com.google.firebase.messaging.e_2.Q(exchangeRateTextProvider, "getExchangeRateUseCase");
        // Only the error tracker is kept here; the other dependencies go to the superclass.
        this.nonFatalErrorTracker = nonFatalErrorTracker;
    }
}
