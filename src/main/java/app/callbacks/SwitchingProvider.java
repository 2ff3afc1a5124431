/*
 * Dagger factory that builds one of thirty object types from a single wrapped Provider, choosing
 * the type by an integer index. Each get() call asks the wrapped provider for its value once,
 * casts it to the constructor argument that index expects, and returns a new object, so nothing is
 * cached here. The static helpers bind a name to an index for some of the cases; the other indexes
 * are reached through the public constructor.
 */
package app.callbacks;

import analytics2.AnalyticsTracker;
import app.analytics9.UserBundleBuilder;
import app.base.CurrentActivityTracker;
import app.cartweb.QualtricsLifecycleObserver;
import app.consent.flow.CustomisedUrlsRepository;
import app.consent6.ConsentsRepository;
import app.consent7.UserSessionBridge;
import app.coroutines7.ContextStringProvider;
import app.dialog2.ContextStringResolver;
import app.exchangerate.ExchangeRateViewModel;
import app.filter6.FilterStateHolderImpl;
import filter2.FilterViewModel;
import app.info.InfoRepository;
import app.loading.VoucherValueLoader;
import app.loading.ViralityScoreProvider;
import app.rating.SurveyBridge;
import app.tracking5.FirebaseTrackerHolder;
import app.ui.screen.ExchangeRateHolder;
import app.upgrade.UpgradeInfoStore;
import app.upgrade.UpgradeInfoUseCase;
import app.upgrade.UpgradeRepository;
import app.urls.CartUrlsProvider;
import app.urls.CustomisedUrlsUseCase;
import app.viewmodel.FilterValuesViewModel;
import app.vouchers.VouchersRepository;
import app.vouchers.VouchersRepositoryHolder;
import app.vouchers.VouchersRepositoryOwner;
import app.vouchers.VouchersRepositoryWrapper;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist4.ItemDetailUseCase;
import app.wishlist4.WishlistFetchUseCase;
import app.wishlist4.WishlistFlowCollector;
import app.wishlist4.WishlistFlowRepository;
import app.wishlist4.WishlistQueryRepository;
import app.wishlist4.WishlistQueryUseCase;
import app.wishlist4.WishlistRepository;
import app.wishlist4.WishlistUseCase;
import app.tracking.NonFatalErrorTracker;
import gender.bar.GenderBarEventsFactory;
import gender.bar.GenderBarTracker;
import gender.bar.GenderBarViewModel;
import javax.inject.Provider;
import tracking.ScreenAnalyticsTracker;
import tracking.SessionAnalyticsTracker;
import garvotor.GarvoTorHolder;
import garvotor.GarvoTorRepository;

public final class SwitchingProvider implements dagger.internal.Factory {
    /**
     * Selects the case get() builds; 0 to 28 each have their own branch, and every other value,
     * including 29, falls to GenderBarViewModel.
     */
    public final int index;
    /**
     * Source of the single constructor argument; its get() result must have the type the chosen
     * case casts to, or get() throws ClassCastException.
     */
    public final Provider provider;

    /**
     * Nothing checks i here; an index outside the listed cases only shows up in get(), where it
     * falls to the default branch.
     */
    public SwitchingProvider(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    /**
     * Index 0: get() wraps the provider's InfoRepository in a new GenderPreferenceWriter.
     */
    public static SwitchingProvider genderPreferenceWriter(Provider graph) {
        return new SwitchingProvider(graph, 0);
    }

    /**
     * Index 11: each get() yields a new WishlistFetchUseCase over the provider's
     * WishlistRepository.
     */
    public static SwitchingProvider wishlistFetchUseCase(Provider graph) {
        return new SwitchingProvider(graph, 11);
    }

    /**
     * Index 12 is also fed a WishlistRepository; for example, wishlistUseCase(graph).get() calls
     * graph.get() once and returns a new WishlistUseCase over that repository.
     */
    public static SwitchingProvider wishlistUseCase(Provider graph) {
        return new SwitchingProvider(graph, 12);
    }

    /**
     * Index 14 reuses the WishlistRepository input to build an ItemDetailUseCase.
     */
    public static SwitchingProvider itemDetailUseCase(Provider graph) {
        return new SwitchingProvider(graph, 14);
    }

    /**
     * Index 26: the provider must supply a NonFatalErrorTracker for the CurrentActivityTracker.
     */
    public static SwitchingProvider currentActivityTracker(Provider graph) {
        return new SwitchingProvider(graph, 26);
    }

    /**
     * Index 27 needs an ExchangeRateTextProvider, the same input type as index 20.
     */
    public static SwitchingProvider exchangeRateViewModel(Provider graph) {
        return new SwitchingProvider(graph, 27);
    }

    /**
     * Index 28: the provider must yield a UserBundleBuilder.
     */
    public static SwitchingProvider genderBarEventsFactory(Provider graph) {
        return new SwitchingProvider(graph, 28);
    }

    /**
     * Index 29 has no case of its own and is served by the default branch, which expects a
     * GenderBarTracker.
     */
    public static SwitchingProvider genderBarViewModel(Provider trackerProvider) {
        return new SwitchingProvider(trackerProvider, 29);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.index;
        Provider provider = this.provider;
        // the index selects which object is built from the wrapped provider
        switch (i) {
            case 0:
                return new GenderPreferenceWriter((InfoRepository) provider.get());
            case 1:
                return new CustomerSource((CacheStore) provider.get());
            case 2:
                return new UpgradeInfoUseCase((UpgradeRepository) provider.get());
            case 3:
                return new UpgradeInfoStore((UpgradeRepository) provider.get());
            case 4:
                return new GarvoTorHolder((GarvoTorRepository) provider.get());
            case 5:
                return new ViralityScoreProvider((VoucherValueLoader) provider.get());
            case 6:
                return new VouchersRepositoryWrapper((VouchersRepository) provider.get());
            case 7:
                return new VouchersRepositoryHolder((VouchersRepository) provider.get());
            case 8:
                return new VouchersRepositoryOwner((VouchersRepository) provider.get());
            case 9:
                return new CustomisedUrlsUseCase((CustomisedUrlsRepository) provider.get());
            case 10:
                return new CartUrlsProvider((CustomisedUrlsRepository) provider.get());
            case 11:
                return new WishlistFetchUseCase((WishlistRepository) provider.get());
            case 12:
                return new WishlistUseCase((WishlistRepository) provider.get());
            case 13:
                return new WishlistFlowCollector((WishlistFlowRepository) provider.get());
            case 14:
                return new ItemDetailUseCase((WishlistRepository) provider.get());
            case 15:
                return new WishlistQueryUseCase((WishlistQueryRepository) provider.get());
            case 16:
                return new FilterStateHolderImpl((ContextStringResolver) provider.get());
            case 17:
                return new FilterValuesViewModel((FilterViewModel) provider.get());
            case 18:
                // Takes the same input as case 17 but builds a different class of the same simple
                // name, from app.filters2.
                return new app.filters2.FilterValuesViewModel((FilterViewModel) provider.get());
            case 19:
                return new FirebaseTrackerHolder((AnalyticsTracker) provider.get());
            case 20:
                return new ExchangeRateHolder((ExchangeRateTextProvider) provider.get());
            case 21:
                return new ContextStringProvider((ContextStringResolver) provider.get());
            case 22:
                return new QualtricsLifecycleObserver((SurveyBridge) provider.get());
            case 23:
                return new UserSessionBridge((ConsentsRepository) provider.get());
            case 24:
                return new ScreenAnalyticsTracker((AnalyticsTracker) provider.get());
            case 25:
                return new SessionAnalyticsTracker((AnalyticsTracker) provider.get());
            case 26:
                return new CurrentActivityTracker((NonFatalErrorTracker) provider.get());
            case 27:
                return new ExchangeRateViewModel((ExchangeRateTextProvider) provider.get());
            case 28:
                return new GenderBarEventsFactory((UserBundleBuilder) provider.get());
            // Handles 29 and any index not listed above, so an unlisted index still tries to build
            // a GenderBarViewModel from the provider's value.
            default:
                return new GenderBarViewModel((GenderBarTracker) provider.get());
        }
    }
}
