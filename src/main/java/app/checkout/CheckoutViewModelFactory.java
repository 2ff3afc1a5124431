/*
 * Builds one of eight kinds of object from nine Dagger providers, with the kind fixed by an
 * integer index given at construction. Each call to get() reads the stored providers, switches on
 * the index and passes the providers to the chosen constructor in positional order, so provider N
 * feeds the Nth constructor argument. Most cases call get() on every provider and cast the result.
 * Cases 1 and 2 instead hand provider0 and provider1 to GraphFactory.cached. Every call to get()
 * constructs a new instance of the chosen class.
 */
package app.checkout;

import app.session.UserSessionManager;
import javax.inject.Provider;
import app.deeplink.UtmCampaignConverter;
import app.data.VoucherStatusRepository;
import app.wishlist2.WishlistManager;
import app.errors.ErrorHandlerHolder;
import product.lists.LuxuryFavouriteDesignerViewModel;
import product.lists.RecentlyViewedViewModel;
import product.lists.TopsellerViewModel;
import product.lists.YouMightAlsoLikeViewModel;
import app.wishlist3.CachedProductsRepository;
import app.wishlist3.DesignerProductListUseCase;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist3.LastViewedProductsUseCase;
import app.wishlist3.YouMightAlsoLikeUseCase;
import app.analytics.viewitem.ProductEventTracker;
import app.base.CurrentActivityTracker;
import app.callbacks.GenderPreferenceWriter;
import app.callbacks.LoginStatusSource;
import app.callbacks.PreferredGenderReader;
import app.events3.DeepLinkFactory;
import app.info.InfoPolicy;
import app.coroutine.state.UserProfileStore;
import app.prefs2.GeneralAndUserPrefs;
import app.prefs2.UserPrefsAccessor;
import app.prefs2.UserPrefsWrapper;
import app.wishlist4.WishlistUseCase;
import basket.BasketItemMapper;
import campaign.CampaignProvider;
import app.realtime.RealtimeComponents;
import app.deeplink9.DeeplinkRouter;
import app.deeplink9.DeeplinkStateHolder;
import app.consent.flow.ConfigurationRepository;
import app.reminders.ReminderQueueBuilder;
import core.ResourceProvider;
import analytics2.AnalyticsTracker;
import app.auth3.AccountSession;
import app.graph.GraphFactory;
import app.tracking.NonFatalErrorTracker;
import java.net.CookieManager;

public final class CheckoutViewModelFactory implements dagger.internal.Factory {
    /**
     * Chooses which constructor get() calls. Values 0 to 6 pick a specific case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * The nine providers have no fixed meaning of their own: what each must supply depends on
     * index. A provider yielding the wrong type fails with a ClassCastException only when get()
     * runs.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;

    public CheckoutViewModelFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int index) {
        this.index = index;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    /**
     * Always uses index 4, so a factory made here builds RecentlyViewedViewModel; the other kinds
     * need the constructor with an explicit index.
     */
    public static CheckoutViewModelFactory create(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new CheckoutViewModelFactory(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, 4);
    }

    @Override
    public final Object get() {
        int index = this.index;
        Provider provider8 = this.provider8;
        Provider provider7 = this.provider7;
        Provider provider6 = this.provider6;
        Provider provider5 = this.provider5;
        Provider provider4 = this.provider4;
        Provider provider3 = this.provider3;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        Provider provider0 = this.provider0;
        // The index given at construction selects which object is built from the providers.
        switch (index) {
            case 0:
                // Index 0 builds SizeAndPriceConverters, whose nine constructor arguments line up
                // with providers 0 to 8 in order.
                return new SizeAndPriceConverters((SoapSizeConverter) provider0.get(), (BasketItemMapper) provider1.get(), (ColorVariantConverter) provider2.get(), (FindMoreItemConverter) provider3.get(), (PaymentDetailsConverter) provider4.get(), (SustainableDetailsConverter) provider5.get(), (SecondaryPriceConverter) provider6.get(), (IsSecondaryCurrencyDisabledUseCase) provider7.get(), (SizeFitState) provider8.get());
            case 1:
                // Here provider0 and provider1 reach the constructor through GraphFactory.cached
                // rather than through get(), so only providers 2 to 8 have get() called on them
                // directly in this case.
                return new UserSessionManager(GraphFactory.cached(provider0), GraphFactory.cached(provider1), (UserProfileStore) provider2.get(), (CookieManager) provider3.get(), (GenderPreferenceWriter) provider4.get(), (UserPrefsWrapper) provider5.get(), (GeneralAndUserPrefs) provider6.get(), (ReminderQueueBuilder) provider7.get(), (NonFatalErrorTracker) provider8.get());
            case 2:
                // Index 2 has the same shape as index 1: the first two providers go through
                // GraphFactory.cached, and the other seven are resolved and cast to a different
                // set of types.
                return new VoucherStatusRepository(GraphFactory.cached(provider0), GraphFactory.cached(provider1), (RealtimeComponents) provider2.get(), (ConfigurationRepository) provider3.get(), (ResourceProvider) provider4.get(), (ReminderQueueBuilder) provider5.get(), (UserPrefsAccessor) provider6.get(), (NonFatalErrorTracker) provider7.get(), (UserProfileStore) provider8.get());
            case 3:
                return new DeeplinkRouter((AccountSession) provider0.get(), (LoginStatusSource) provider1.get(), (CurrentActivityTracker) provider2.get(), (DeeplinkStateHolder) provider3.get(), (AnalyticsTracker) provider4.get(), (UtmCampaignConverter) provider5.get(), (CampaignProvider) provider6.get(), (DeepLinkFactory) provider7.get(), (InfoPolicy) provider8.get());
            case 4:
                // Indexes 4 to 6 and the default share one layout. provider0 supplies the
                // list-specific source, while providers 1 to 8 feed the same eight types in the
                // same order in all four cases.
                return new RecentlyViewedViewModel((LastViewedProductsUseCase) provider0.get(), (ProductEventTracker) provider1.get(), (PreferredGenderReader) provider2.get(), (NonFatalErrorTracker) provider3.get(), (WishlistManager) provider4.get(), (InfoPolicy) provider5.get(), (WishlistUseCase) provider6.get(), (ErrorHandlerHolder) provider7.get(), (ExchangeRateTextProvider) provider8.get());
            case 5:
                return new LuxuryFavouriteDesignerViewModel((DesignerProductListUseCase) provider0.get(), (ProductEventTracker) provider1.get(), (PreferredGenderReader) provider2.get(), (NonFatalErrorTracker) provider3.get(), (WishlistManager) provider4.get(), (InfoPolicy) provider5.get(), (WishlistUseCase) provider6.get(), (ErrorHandlerHolder) provider7.get(), (ExchangeRateTextProvider) provider8.get());
            case 6:
                return new TopsellerViewModel((CachedProductsRepository) provider0.get(), (ProductEventTracker) provider1.get(), (PreferredGenderReader) provider2.get(), (NonFatalErrorTracker) provider3.get(), (WishlistManager) provider4.get(), (InfoPolicy) provider5.get(), (WishlistUseCase) provider6.get(), (ErrorHandlerHolder) provider7.get(), (ExchangeRateTextProvider) provider8.get());
            // Reached for index 7 and for any value outside 0 to 6, so an out-of-range index
            // yields YouMightAlsoLikeViewModel rather than an error.
            default:
                return new YouMightAlsoLikeViewModel((YouMightAlsoLikeUseCase) provider0.get(), (ProductEventTracker) provider1.get(), (PreferredGenderReader) provider2.get(), (NonFatalErrorTracker) provider3.get(), (WishlistManager) provider4.get(), (InfoPolicy) provider5.get(), (WishlistUseCase) provider6.get(), (ErrorHandlerHolder) provider7.get(), (ExchangeRateTextProvider) provider8.get());
        }
    }
}
