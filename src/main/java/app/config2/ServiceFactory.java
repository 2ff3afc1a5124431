/*
 * Builds one of sixteen classes on demand, chosen by the int kind: kinds 0 to 14 each construct a
 * different view model, use case, tracker or repository, and every other value falls to
 * StoreLocationsViewModel. Each get() takes one value from each of the four providers in order,
 * casts it to the type that slot expects for this kind, and passes it to a constructor or a field.
 * create fixes kind at 13, so other kinds come only through the public constructor.
 */
package app.config2;

import app.catalog.GraphQlClientWrapper;
import app.wishlist3.ProductDetailsUseCase;
import app.wishlist3.ProductDetailUseCase;
import app.wishlist3.GetProductsUseCase;
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist3.ProductRepository;
import app.wishlist3.ExchangeRateTextProvider;

import designer.FavouriteDesignersEnabledUseCase;
import designer.FavouriteDesignersUseCase;
import designer.GenderClearer;
import designer.TooltipDismissUseCase;

import app.base.CurrentActivityTracker;
import app.base.ScreenListener;

import app.search3.SearchResultsUseCase;
import app.search3.SearchInteractor;
import app.search3.SearchGenderContext;
import app.search3.ProductSearchUseCase;

import app.callbacks.LoginStatusSource;
import app.callbacks.ProfileMarker;
import app.callbacks.PreferredGenderReader;
import app.callbacks.SessionConfigChecker;

import app.wishlist4.WishlistRepository;

import app.catalog3.HomeFeedQuickLinksFetcher;

import app.consent6.ConsentsFilter;
import app.consent6.ConsentPlaceholderSaver;
import app.consent6.ConsentConfigLoader;

import app.filter5.FilterTooltipViewModel;

import app.filter6.FilterController;
import app.filter6.FilterStateHolderImpl;

import app.lorrovel.CategoryRepositoryContract;

import app.analytics.filter.FilterAnalyticsTracker;
import app.analytics.viewitem.ProductEventTracker;

import app.consent.flow.ConfigurationRepository;
import app.consent.preferences.ConsentPreferencesViewModel;

import app.featuretoggles.FeatureTogglesRepository;

import app.sizefilter.SizeFilterViewModel;
import app.info.InfoPolicy;
import app.sort2.SortPageViewModel;
import app.urls.CartUrlsProvider;
import app.deeplink.SalesforceUrlProvider;
import app.events3.DeepLinkFactory;
import app.consent3.ConsentInteractor;
import app.categories2.HomeViewModel;
import app.home2.HomeNavigation;
import app.category.quicklink.CategoryMenuTracker;
import app.analytics9.UserBundleBuilder;
import app.dialog2.ContextStringResolver;
import app.model3.NamedItem;
import app.store.StoreLocationSource;
import app.storelocations.StoreLocationsViewModel;
import app.url.UriUtils;

import events.tracking.EventTracker;
import analytics2.AnalyticsTracker;

import labels.config.LabelsUseCase;

import preview.PreviewRouter;

import product.details.ProductDetailsMapper;

import remote.config.source.GsonCacheHolder;

import app.home.HomeRouter;

import app.banner.routing.ImageBannerRouter;

import app.analytics.click.ProductClickTracker;

import app.tracking.LabelNonFatalErrorTracker;

import app.tracking.NonFatalErrorTracker;
public final class ServiceFactory implements dagger.internal.Factory {
    // Selects which binding get() builds from the four providers.
    public final int kind;

    public final javax.inject.Provider provider1;

    public final javax.inject.Provider provider2;

    public final javax.inject.Provider provider3;

    public final javax.inject.Provider provider4;

    /**
     * Accepts dagger Factory instances as the four providers and always sets kind to 13, so every
     * factory made here builds a ProductEventTracker from an AnalyticsTracker, UserBundleBuilder,
     * ProductClickTracker and LoginStatusSource, in that order.
     */
    public static ServiceFactory create(dagger.internal.Factory provider1, dagger.internal.Factory provider2, dagger.internal.Factory provider3, dagger.internal.Factory provider4) {
        return new ServiceFactory(provider1, provider2, provider3, provider4, 13);
    }

    @Override
    public Object get() {
        switch (kind) {
            // Kind 14 takes InfoPolicy from slot 4, while kinds 9 and 8 take it from slots 2 and
            // 1, so slot positions must be wired per kind.
            case 14: {
                ProductDetailsMapper instance = new ProductDetailsMapper(
                        (LabelsUseCase) provider1.get(),
                        (LabelNonFatalErrorTracker) provider2.get(),
                        (ContextStringResolver) provider3.get(),
                        (InfoPolicy) provider4.get()
                );
                return instance;
            }
            case 13: {
                ProductEventTracker instance = new ProductEventTracker(
                        (AnalyticsTracker) provider1.get(),
                        (UserBundleBuilder) provider2.get(),
                        (ProductClickTracker) provider3.get(),
                        (LoginStatusSource) provider4.get()
                );
                return instance;
            }
            case 12: {
                // HomeNavigation built here is also the slot-3 type of kind 11; this factory keeps
                // no instance, so each get() returns a new one.
                HomeNavigation instance = new HomeNavigation(
                        (CurrentActivityTracker) provider1.get(),
                        (HomeRouter) provider2.get(),
                        (PreviewRouter) provider3.get(),
                        (ImageBannerRouter) provider4.get()
                );
                return instance;
            }
            case 11: {
                HomeViewModel instance = new HomeViewModel(
                        (HomeFeedQuickLinksFetcher) provider1.get(),
                        (PreferredGenderReader) provider2.get(),
                        (HomeNavigation) provider3.get(),
                        (CategoryMenuTracker) provider4.get()
                );
                return instance;
            }
            case 10: {
                ConsentPreferencesViewModel instance = new ConsentPreferencesViewModel(
                        (ConsentsFilter) provider1.get(),
                        (ConsentPlaceholderSaver) provider2.get(),
                        (ConsentConfigLoader) provider3.get(),
                        (ConsentInteractor) provider4.get()
                );
                return instance;
            }
            case 9: {
                DeepLinkFactory instance = new DeepLinkFactory(
                        (UriUtils) provider1.get(),
                        (InfoPolicy) provider2.get(),
                        (SalesforceUrlProvider) provider3.get(),
                        (CartUrlsProvider) provider4.get()
                );
                return instance;
            }
            case 8: {
                // Only InfoPolicy and EventTracker go through the constructor; the screen tracker
                // and analytics tracker are set on public fields afterwards, so they are still
                // unset while the constructor runs.
                SortPageViewModel instance = new SortPageViewModel((InfoPolicy) provider1.get(), (EventTracker) provider2.get());
                instance.lockableScreenTracker = (ScreenListener) provider3.get();
                instance.firebaseTracker = (AnalyticsTracker) provider4.get();
                return instance;
            }
            case 7: {
                // Kinds 7 and 5 both take NamedItem in slot 4 and a FilterAnalyticsTracker, but in
                // slot 2 here and slot 1 for kind 5.
                SizeFilterViewModel instance = new SizeFilterViewModel(
                        (GenderClearer) provider1.get(),
                        (FilterAnalyticsTracker) provider2.get(),
                        (PreferredGenderReader) provider3.get(),
                        (NamedItem) provider4.get()
                );
                return instance;
            }
            case 6: {
                FilterController instance = new FilterController(
                        (FilterAnalyticsTracker) provider1.get(),
                        (FilterStateHolderImpl) provider2.get(),
                        (ConfigurationRepository) provider3.get(),
                        (ProductDetailUseCase) provider4.get()
                );
                return instance;
            }
            case 5: {
                FilterTooltipViewModel instance = new FilterTooltipViewModel(
                        (FilterAnalyticsTracker) provider1.get(),
                        (FavouriteDesignersEnabledUseCase) provider2.get(),
                        (TooltipDismissUseCase) provider3.get(),
                        (NamedItem) provider4.get()
                );
                return instance;
            }
            case 4: {
                // Slot 4 needs a FeatureTogglesRepository; FeatureToggleService implements that
                // interface and fits this slot.
                SearchInteractor instance = new SearchInteractor(
                        (SearchResultsUseCase) provider1.get(),
                        (ProductSearchUseCase) provider2.get(),
                        (SearchGenderContext) provider3.get(),
                        (FeatureTogglesRepository) provider4.get()
                );
                return instance;
            }
            case 3: {
                FavouriteDesignersUseCase instance = new FavouriteDesignersUseCase(
                        (CategoryRepositoryContract) provider1.get(),
                        (ProductRepository) provider2.get(),
                        (ProfileMarker) provider3.get(),
                        (ConfigurationRepository) provider4.get()
                );
                return instance;
            }
            case 2: {
                // Kinds 2 and 1 share the first three slot types; only slot 4 differs,
                // IsSecondaryCurrencyDisabledUseCase here versus ExchangeRateTextProvider for kind
                // 1.
                GetProductsUseCase instance = new GetProductsUseCase(
                        (ProductRepository) provider1.get(),
                        (WishlistRepository) provider2.get(),
                        (SessionConfigChecker) provider3.get(),
                        (IsSecondaryCurrencyDisabledUseCase) provider4.get()
                );
                return instance;
            }
            case 1: {
                ProductDetailsUseCase instance = new ProductDetailsUseCase(
                        (ProductRepository) provider1.get(),
                        (WishlistRepository) provider2.get(),
                        (SessionConfigChecker) provider3.get(),
                        (ExchangeRateTextProvider) provider4.get()
                );
                return instance;
            }
            case 0: {
                // LegalUrlsRepository is the class whose suspended loadLegalUrls and
                // loadCustomisedUrls calls are resumed by ResumeContinuation and InitContinuation.
                LegalUrlsRepository instance = new LegalUrlsRepository(
                        (ConfigurationRepository) provider1.get(),
                        (GraphQlClientWrapper) provider2.get(),
                        (GsonCacheHolder) provider3.get(),
                        (NonFatalErrorTracker) provider4.get()
                );
                return instance;
            }
            // Every kind outside 0 to 14, such as 15 or any negative value, lands here. As with
            // kind 8, only two values go to the constructor, and slots 3 and 4 are assigned to
            // fields afterwards, so they must supply a ScreenListener and an AnalyticsTracker.
            default: {
                StoreLocationsViewModel instance = new StoreLocationsViewModel(
                        (NonFatalErrorTracker) provider1.get(),
                        (StoreLocationSource) provider2.get()
                );
                instance.lockableScreenTracker = (ScreenListener) provider3.get();
                instance.firebaseTracker = (AnalyticsTracker) provider4.get();
                return instance;
            }
        }
    }

    /**
     * kind is stored without a range check, so an out-of-range value selects the default branch;
     * the providers are only stored, so nothing is built until get() is called.
     */
    public ServiceFactory(javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
}
