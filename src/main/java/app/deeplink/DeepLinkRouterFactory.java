/*
 * Provides either a DeepLinkRouter or a LuxuryLandingViewModel from twelve injected providers,
 * chosen by index. get() builds a fresh object on each call. Index 0 passes all twelve providers'
 * values, in field order, to the DeepLinkRouter constructor. Any other index passes the first ten
 * to LuxuryLandingViewModel and then sets two of its fields from the last two. What each provider
 * yields follows from its position, not from its field name.
 */
package app.deeplink;

import analytics2.AnalyticsTracker;
import app.base.ScreenListener;
import app.base.TrackedScreenViewModel;
import app.catalog3.GetCategoriesUseCase;
import app.callbacks.GenderPreferenceWriter;
import app.callbacks.PreferredGenderReader;
import designer.DesignerDetailLoader;
import designer.DesignerSearcher;
import app.lorrovel.DesignersUseCase;
import download.Downloader;
import app.tracking.NonFatalErrorTracker;
import graph.SessionGraph;
import inject.Provider;
import app.events3.DeepLinkFactory;
import app.designers.LuxuryLandingViewModel;
import app.navigation.ScreenNavigator;
import app.navigation.SectionTitleProvider;
import app.navigation.WebScreenNavigator;
import app.deeplink3.DeepLinkParserRouter;
import app.dialog2.ContextStringResolver;
import app.analytics9.ScreenSink;
import theme.DynamicThemeProperty;
import app.category.analytics.CategoryTracker;
import utm.CampaignProvider;

public final class DeepLinkRouterFactory implements SessionGraph {
    /**
     * 0 selects DeepLinkRouter; every other value, negatives included, selects
     * LuxuryLandingViewModel.
     */
    public final int index;

    public final Provider walletProvider;
    public final Provider customerProvider;
    public final Provider configProvider;
    public final Provider sessionProvider;
    public final Provider cartProvider;
    public final Provider orderProvider;
    public final Provider errorTracker;
    public final Provider resourceProvider;
    public final Provider preferenceProvider;
    public final Provider imageLoader;
    public final Provider stateProvider;
    public final Provider firebaseTracker;

    /**
     * Each SessionGraph is stored as a Provider. The argument order must match the constructor
     * orders used in get(), since a mismatch only surfaces as a ClassCastException when get()
     * runs.
     */
    public DeepLinkRouterFactory(SessionGraph walletProvider, SessionGraph customerProvider, SessionGraph configProvider, SessionGraph sessionProvider, SessionGraph cartProvider, SessionGraph orderProvider, SessionGraph errorTracker, SessionGraph resourceProvider, SessionGraph preferenceProvider, SessionGraph imageLoader, SessionGraph stateProvider, SessionGraph firebaseTracker, int index) {
        this.index = index;
        this.walletProvider = walletProvider;
        this.customerProvider = customerProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.cartProvider = cartProvider;
        this.orderProvider = orderProvider;
        this.errorTracker = errorTracker;
        this.resourceProvider = resourceProvider;
        this.preferenceProvider = preferenceProvider;
        this.imageLoader = imageLoader;
        this.stateProvider = stateProvider;
        this.firebaseTracker = firebaseTracker;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Arguments are evaluated left to right, so the providers' get() methods run in
                // field order.
                return new DeepLinkRouter((DeepLinkActivityRouter) this.walletProvider.get(), (ScreenNavigator) this.customerProvider.get(), (WebScreenNavigator) this.configProvider.get(), (UtmCampaignConverter) this.sessionProvider.get(), (CampaignProvider) this.cartProvider.get(), (DeepLinkParserRouter) this.orderProvider.get(), (SectionTitleProvider) this.errorTracker.get(), (AnalyticsTracker) this.resourceProvider.get(), (ScreenSink) this.preferenceProvider.get(), (Downloader) this.imageLoader.get(), (NonFatalErrorTracker) this.stateProvider.get(), (DeepLinkFactory) this.firebaseTracker.get());
            default:
                TrackedScreenViewModel viewModel = new LuxuryLandingViewModel((GetCategoriesUseCase) this.walletProvider.get(), (PreferredGenderReader) this.customerProvider.get(), (GenderPreferenceWriter) this.configProvider.get(), (DesignersUseCase) this.sessionProvider.get(), (DesignerSearcher) this.cartProvider.get(), (DesignerDetailLoader) this.orderProvider.get(), (NonFatalErrorTracker) this.errorTracker.get(), (DynamicThemeProperty) this.resourceProvider.get(), (CategoryTracker) this.preferenceProvider.get(), (ContextStringResolver) this.imageLoader.get());
                // These two values are not constructor arguments here; they are assigned after
                // construction, so the view model's constructor runs without them.
                viewModel.lockableScreenTracker = (ScreenListener) this.stateProvider.get();
                viewModel.firebaseTracker = (AnalyticsTracker) this.firebaseTracker.get();
                return viewModel;
        }
    }
}
