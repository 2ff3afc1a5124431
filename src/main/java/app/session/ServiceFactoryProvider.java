/*
 * Dagger factory that builds one of ten kinds of object, picked by factoryIndex, from six injected
 * providers. The index is fixed at construction, so a given instance always builds the same kind.
 * Each get call pulls a value from every provider the chosen case uses, casts it to that
 * constructor parameter's type and constructs a new object, so callers receive a new instance on
 * every call. Indices 0 to 8 name specific types; any other value, negative or large, builds a
 * PriteRixViewModel. A provider wired into the wrong slot is only caught when get runs, as a
 * ClassCastException.
 */
package app.session;

import app.banner.model.ConfigFetcher;
import app.banner.model.HomeContentViewModel;
import app.base.ScreenListener;
import app.callbacks.CacheStore;
import app.callbacks.LoginStatusSource;
import app.callbacks.PreferredGenderReader;
import app.callbacks.ProfileMarker;
import app.callbacks.SessionConfigChecker;
import app.callbacks.UserSessionAdapter;
import app.campaign3.GetNewDailyCampaignsUseCase;
import app.card.PriteRixUseCase;
import app.card2.PriteRixViewModel;
import app.catalog.ProfileQueries;
import app.catalog3.QuickLinksUseCase;
import app.config2.FeatureToggleService;
import app.consent.ConsentApiHolder;
import app.consent.flow.ConfigurationRepository;
import app.consent2.ConsentMapper;
import app.consent3.ConsentLoader;
import app.coroutine.LoyaltyMigrationProvider;
import app.analytics.filter.FilterAnalyticsTracker;
import app.analytics10.AdjustTracker;
import app.dialog2.ContextStringResolver;
import app.events3.AppConfig;
import app.home3.GetHomeCampaignsNonLuxuryUseCase;
import app.home3.GetHomeLuxurySectionUseCase;
import app.auth.DesignerFavouritesViewModel;
import app.lorrovel.CategoryRepositoryContract;
import app.lorrovel.LorroVelRepository;
import app.invite.GetInvitationInfoUseCase;
import app.loading.ViralityScoreProvider;
import app.loyalty.GarvoTorLoyaltyRepositoryImpl;
import app.loyalty2.LoyaltyRouter;
import app.loyalty2.LoyaltyHeaderViewModel;
import app.model3.NamedItem;
import app.navigation2.OnboardingViewModel;
import app.prefs.UserSharedPrefs;
import app.prefs2.GeneralPrefsHolder;
import app.prefs2.PrefsValidator;
import app.prefs2.SharedPrefsWrapper;
import app.referrals.ReferralsOverviewViewModel;
import app.tracking11.TrackingHolder;
import app.tracking5.FirebaseTrackerHolder;
import app.urls.CustomisedUrlsUseCase;
import app.wishlist3.DesignerProductListUseCase;
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist4.WishlistRepository;
import analytics2.AnalyticsTracker;
import designer.DesignerDetailLoader;
import designer.DesignerSearcher;
import designer.FavouriteDesignersLoader;
import designer.GenderUpdater;
import designer.events.DesignerEvents;
import filters.FilterViewModel;
import promotion.PromotionTracker;
import app.tracking.NonFatalErrorTracker;
public final class ServiceFactoryProvider implements dagger.internal.Factory {
    /**
     * Selects the switch case in get; any int is accepted, and every value outside 0 to 8 falls to
     * the default branch.
     */
    public final int factoryIndex;
    /**
     * Positional inputs whose meaning changes with the index: provider4, for example, must supply
     * a ConfigurationRepository for cases 0, 1 and 4, a GetHomeLuxurySectionUseCase for case 2 and
     * an AdjustTracker for case 6.
     */
    public final javax.inject.Provider provider1, provider2, provider3, provider4, provider5, provider6;

    /**
     * Only stores the providers and the index; no provider is called here, so nothing is built
     * until get runs.
     */
    public ServiceFactoryProvider(javax.inject.Provider provider1,
                                  javax.inject.Provider provider2,
                                  javax.inject.Provider provider3,
                                  javax.inject.Provider provider4,
                                  javax.inject.Provider provider5,
                                  javax.inject.Provider provider6,
                                  int factoryIndex) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object get() {
        // Java evaluates constructor arguments left to right, so each case calls its providers in
        // slot order 1 to 6, and a provider that throws stops the build before later providers are
        // called.
        switch (factoryIndex) {
            // CmpConsentRepository, whose suspend methods the continuations in this package call
            // back into, is built from a mapper, an API holder, a cache store, a configuration
            // repository, user prefs and profile queries.
            case 0: {
                return new CmpConsentRepository(
                        (ConsentMapper) provider1.get(),
                        (ConsentApiHolder) provider2.get(),
                        (CacheStore) provider3.get(),
                        (ConfigurationRepository) provider4.get(),
                        (UserSharedPrefs) provider5.get(),
                        (ProfileQueries) provider6.get()
                );
            }
            // provider6 here must supply a kotlin Function0, a no-argument function value, rather
            // than a service object; anything else fails at this cast.
            case 1: {
                return new FeatureToggleService(
                        (SharedPrefsWrapper) provider1.get(),
                        (PrefsValidator) provider2.get(),
                        (ProfileMarker) provider3.get(),
                        (ConfigurationRepository) provider4.get(),
                        (GeneralPrefsHolder) provider5.get(),
                        (kotlin.jvm.functions.Function0) provider6.get()
                );
            }
            // HomeContentViewModel takes the same ConfigFetcher type from provider1 that case 8
            // does, plus four campaign, section and quick-link use cases and a
            // PreferredGenderReader from provider6.
            case 2: {
                return new HomeContentViewModel(
                        (ConfigFetcher) provider1.get(),
                        (GetNewDailyCampaignsUseCase) provider2.get(),
                        (GetHomeCampaignsNonLuxuryUseCase) provider3.get(),
                        (GetHomeLuxurySectionUseCase) provider4.get(),
                        (QuickLinksUseCase) provider5.get(),
                        (PreferredGenderReader) provider6.get()
                );
            }
            // Takes a SessionConfigChecker from provider5, while case 5 takes the same type from
            // provider4, so a shared checker would be wired into different slots for the two
            // indices.
            case 3: {
                return new DesignerProductListUseCase(
                        (LoginStatusSource) provider1.get(),
                        (LorroVelRepository) provider2.get(),
                        (WishlistRepository) provider3.get(),
                        (CategoryRepositoryContract) provider4.get(),
                        (SessionConfigChecker) provider5.get(),
                        (IsSecondaryCurrencyDisabledUseCase) provider6.get()
                );
            }
            // Builds filters.FilterViewModel; provider5 supplies a PreferredGenderReader, the type
            // case 2 reads from provider6, so the reader's slot depends on the index.
            case 4: {
                return new FilterViewModel(
                        (FilterAnalyticsTracker) provider1.get(),
                        (ContextStringResolver) provider2.get(),
                        (GenderUpdater) provider3.get(),
                        (ConfigurationRepository) provider4.get(),
                        (PreferredGenderReader) provider5.get(),
                        (NamedItem) provider6.get()
                );
            }
            // provider6 is cast to filter2.FilterViewModel, a class with a different fully
            // qualified name from the filters.FilterViewModel that case 4 builds.
            case 5: {
                return new DesignerFavouritesViewModel(
                        (FavouriteDesignersLoader) provider1.get(),
                        (DesignerSearcher) provider2.get(),
                        (DesignerDetailLoader) provider3.get(),
                        (SessionConfigChecker) provider4.get(),
                        (DesignerEvents) provider5.get(),
                        (filter2.FilterViewModel) provider6.get()
                );
            }
            // Only four providers go to the constructor; lockableScreenTracker and firebaseTracker
            // are assigned afterwards from provider5 and provider6, so both are still unset while
            // the constructor body runs.
            case 6: {
                ReferralsOverviewViewModel referralsOverviewViewModel =
                        new ReferralsOverviewViewModel(
                                (GetInvitationInfoUseCase) provider1.get(),
                                (FirebaseTrackerHolder) provider2.get(),
                                (ContextStringResolver) provider3.get(),
                                (AdjustTracker) provider4.get()
                        );
                referralsOverviewViewModel.lockableScreenTracker = (ScreenListener) provider5.get();
                referralsOverviewViewModel.firebaseTracker = (AnalyticsTracker) provider6.get();
                return referralsOverviewViewModel;
            }
            // LoyaltyHeaderViewModel reads its NonFatalErrorTracker from provider5, whereas the
            // default case reads one from provider4.
            case 7: {
                return new LoyaltyHeaderViewModel(
                        (ViralityScoreProvider) provider1.get(),
                        (GarvoTorLoyaltyRepositoryImpl) provider2.get(),
                        (LoginStatusSource) provider3.get(),
                        (PromotionTracker) provider4.get(),
                        (NonFatalErrorTracker) provider5.get(),
                        (LoyaltyRouter) provider6.get()
                );
            }
            // OnboardingViewModel combines config, session, URL, tracking and consent inputs;
            // provider2 must yield a UserSessionAdapter and provider6 a ConsentLoader.
            case 8: {
                return new OnboardingViewModel(
                        (ConfigFetcher) provider1.get(),
                        (UserSessionAdapter) provider2.get(),
                        (AppConfig) provider3.get(),
                        (CustomisedUrlsUseCase) provider4.get(),
                        (TrackingHolder) provider5.get(),
                        (ConsentLoader) provider6.get()
                );
            }
            // Reached for every index other than 0 to 8. Like case 6, it passes four providers to
            // the constructor, then sets lockableScreenTracker and firebaseTracker from provider5
            // and provider6 on the new object before returning it.
            default: {
                PriteRixViewModel priteRixViewModel =
                        new PriteRixViewModel(
                                (PriteRixUseCase) provider1.get(),
                                (LoyaltyMigrationProvider) provider2.get(),
                                (ContextStringResolver) provider3.get(),
                                (NonFatalErrorTracker) provider4.get()
                        );
                priteRixViewModel.lockableScreenTracker = (ScreenListener) provider5.get();
                priteRixViewModel.firebaseTracker = (AnalyticsTracker) provider6.get();
                return priteRixViewModel;
            }
        }
    }
}
