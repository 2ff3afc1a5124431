/*
 * Product-list view model for a top-seller story list, loaded through a cached products
 * repository. slug names the list and must be assigned by a caller, since the constructor leaves
 * it null. The default tracking name is built from the preferred gender's name, "/Topseller/" and
 * the slug. Only UnknownApiError failures are reported, tagged HomeTopSellerProducts, and the list
 * is marked gender-specific.
 */
package product.lists;

import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.PreferredGenderReader;
import app.consent.flow.BaseException;
import app.consent.flow.CodedException;
import app.designers.ui.UnknownApiError;
import app.error.HomeTopSellerProducts;
import app.errors.ErrorHandlerHolder;
import app.info.InfoPolicy;
import app.widget.ViewHelpers;
import app.wishlist2.WishlistManager;
import app.wishlist3.CachedProductsRepository;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist4.WishlistUseCase;
import cart.CartComponentsKt;
import app.tracking.NonFatalErrorTracker;
public final class TopsellerViewModel extends ProductListViewModel {
    /**
     * Starts null; getListName returns it as it is, so the result is null until it is assigned.
     */
    public String slug;
    public final PreferredGenderReader preferredGenderUseCase;
    public final NonFatalErrorTracker nonFatalErrorTracker;

    @Override
    public final String getListName() {
        return this.slug;
    }

    @Override
    public final String getDefaultListName() {
        // The preferred gender is read on every call rather than stored, so the name follows a
        // change of gender.
        return ViewHelpers.concat3(CartComponentsKt.genderName(this.preferredGenderUseCase.getPreferredGender()), "/Topseller/", this.slug);
    }

    @Override
    public final void showError(BaseException baseException) {
        com.google.firebase.messaging.e_2.Q(baseException, "error");
        // Other error types are not reported. The text is the error code, then " - ", then the
        // message.
        if (baseException instanceof UnknownApiError) {
            HomeTopSellerProducts homeTopSellerProducts = HomeTopSellerProducts.INSTANCE;
            CodedException codedException = (UnknownApiError) baseException;
            String message = baseException.getMessage();
            String text = codedException.code + " - " + message;
            NonFatalErrorTracker.trackError$default(this.nonFatalErrorTracker, homeTopSellerProducts, text, null, 4);
        }
    }

    public TopsellerViewModel(CachedProductsRepository cachedProductsRepository, ProductEventTracker productEventTracker, PreferredGenderReader preferredGenderReader, NonFatalErrorTracker nonFatalErrorTracker, WishlistManager wishlistManager, InfoPolicy infoPolicy, WishlistUseCase wishlistUseCase, ErrorHandlerHolder errorHandlerHolder, ExchangeRateTextProvider exchangeRateTextProvider) {
        super(cachedProductsRepository, productEventTracker, preferredGenderReader, wishlistManager, infoPolicy, wishlistUseCase, errorHandlerHolder, exchangeRateTextProvider);
        com.google.firebase.messaging.e_2.Q(cachedProductsRepository, "getStoryProductsUseCase");
        com.google.firebase.messaging.e_2.Q(productEventTracker, "elreTraTracker");
        com.google.firebase.messaging.e_2.Q(preferredGenderReader, "getPreferredGenderUseCase");
        com.google.firebase.messaging.e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        com.google.firebase.messaging.e_2.Q(wishlistManager, "productWishlistStateHandler");
        com.google.firebase.messaging.e_2.Q(infoPolicy, "getInfoUseCase");
        com.google.firebase.messaging.e_2.Q(wishlistUseCase, "getWishlistUpdatesUseCase");
        com.google.firebase.messaging.e_2.Q(errorHandlerHolder, "productListMapper");
        com.google.firebase.messaging.e_2.Q(exchangeRateTextProvider, "getExchangeRateUseCase");
        this.preferredGenderUseCase = preferredGenderReader;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        // Marks this list as gender-specific for the superclass.
        this.genderSpecific = true;
    }
}
