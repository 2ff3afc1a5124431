/*
 * Builds a new ShopLandingViewModel on every get() call from seventeen injected providers. The
 * constructor stores each argument in a Provider field in order. get() then reads fifteen of
 * these, casts each to the type the view model's constructor expects and passes them by position.
 * Last, it fills two tracker fields on the new instance from the remaining two providers. The
 * casts in get() record which type each provider must supply.
 */
package app.designers;

import inject.Provider;

import app.base.ScreenListener;
import app.base.TrackedLifecycleViewModel;
import app.callbacks.GenderPreferenceWriter;
import app.callbacks.PreferredGenderReader;
import app.callbacks.SessionConfigChecker;
import app.catalog3.CategoryImageFetcher;
import app.catalog3.CategoryListFetcher;
import app.catalog3.DesignerListSource;
import app.catalog3.GetCategoriesUseCase;
import campaigns.CampaignItemsUseCase;
import campaigns.GenderCampaignsUseCase;
import app.category.analytics.CategoryTracker;
import app.deeplink7.ServiceFactory;
import app.dialog2.ContextStringResolver;
import app.info.InfoPolicy;
import app.tracking.brandalert.BrandAlertTracker;

import analytics2.AnalyticsTracker;

import app.tracking.NonFatalErrorTracker;
import preview.PreviewTracker;

import graph.SessionGraph;

/**
 * The provider fields are final, so every view model is built from the same sources. Each
 * provider's own get() decides whether the objects it hands out are new or shared.
 */
public final class PlpPresenterFactory implements SessionGraph {
    /**
     * There are seventeen provider fields. The first fifteen feed the view model's constructor in
     * declaration order; the last two, extrasProvider and adProvider, fill tracker fields
     * afterwards.
     */
    public final Provider userProvider;
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider favoritesProvider;
    public final Provider sizeProvider;
    public final Provider productProvider;
    public final Provider filterProvider;
    public final Provider sortProvider;
    public final Provider trackingProvider;
    public final Provider currencyProvider;
    public final Provider localeProvider;
    public final Provider navigationProvider;
    public final Provider themeProvider;
    public final Provider cacheProvider;
    public final Provider resourcesProvider;
    public final Provider extrasProvider;
    public final Provider adProvider;

    /**
     * Each argument is mapped by position onto a field, so the parameter order fixes which
     * dependency each field yields. Reordering either list changes which object reaches each cast
     * in get(), and a cast that no longer fits fails at runtime.
     */
    public PlpPresenterFactory(
            SessionGraph logoutSubscriber,
            SessionGraph orientationObserver,
            SessionGraph nextIntentFactory,
            SessionGraph routeResolver,
            SessionGraph deepLinkExtrasFactory,
            SessionGraph synchronizer,
            SessionGraph qualityProvider,
            SessionGraph googleAdapter,
            SessionGraph encryptor,
            SessionGraph compressorFactory,
            SessionGraph webViewFactory,
            SessionGraph readVariations,
            SessionGraph sgFlow,
            SessionGraph listUpdater,
            ServiceFactory promotionDomainFactory,
            SessionGraph buttonFactory,
            SessionGraph logHandler) {
        this.userProvider = logoutSubscriber;
        this.sessionProvider = orientationObserver;
        this.configProvider = nextIntentFactory;
        this.favoritesProvider = routeResolver;
        this.sizeProvider = deepLinkExtrasFactory;
        this.productProvider = synchronizer;
        this.filterProvider = qualityProvider;
        this.sortProvider = googleAdapter;
        this.trackingProvider = encryptor;
        this.currencyProvider = compressorFactory;
        this.localeProvider = webViewFactory;
        this.navigationProvider = readVariations;
        this.themeProvider = sgFlow;
        this.cacheProvider = listUpdater;
        this.resourcesProvider = promotionDomainFactory;
        this.extrasProvider = buttonFactory;
        this.adProvider = logHandler;
    }

    @Override
    public Object get() {
        // Each provider is read once per call and cast to its expected type. A provider that
        // supplies any other type fails here with ClassCastException, before any view model
        // exists.
        GetCategoriesUseCase getCategoriesUseCase = (GetCategoriesUseCase) this.userProvider.get();
        DesignerListSource designerListSource = (DesignerListSource) this.sessionProvider.get();
        CategoryImageFetcher categoryImageFetcher = (CategoryImageFetcher) this.configProvider.get();
        CategoryListFetcher categoryListFetcher = (CategoryListFetcher) this.favoritesProvider.get();
        NonFatalErrorTracker nonFatalErrorTracker = (NonFatalErrorTracker) this.sizeProvider.get();
        SessionConfigChecker sessionConfigChecker = (SessionConfigChecker) this.productProvider.get();
        PreferredGenderReader preferredGenderReader = (PreferredGenderReader) this.filterProvider.get();
        GenderPreferenceWriter genderPreferenceWriter = (GenderPreferenceWriter) this.sortProvider.get();
        InfoPolicy infoPolicy = (InfoPolicy) this.trackingProvider.get();
        CampaignItemsUseCase campaignItemsUseCase = (CampaignItemsUseCase) this.currencyProvider.get();
        GenderCampaignsUseCase genderCampaignsUseCase = (GenderCampaignsUseCase) this.localeProvider.get();
        CategoryTracker categoryTracker = (CategoryTracker) this.navigationProvider.get();
        PreviewTracker previewTracker = (PreviewTracker) this.themeProvider.get();
        BrandAlertTracker brandAlertTracker = (BrandAlertTracker) this.cacheProvider.get();
        ContextStringResolver contextStringResolver = (ContextStringResolver) this.resourcesProvider.get();

        // The fifteen arguments are positional and follow the same order as the fields they came
        // from.
        TrackedLifecycleViewModel viewModel = new ShopLandingViewModel(
                getCategoriesUseCase,
                designerListSource,
                categoryImageFetcher,
                categoryListFetcher,
                nonFatalErrorTracker,
                sessionConfigChecker,
                preferredGenderReader,
                genderPreferenceWriter,
                infoPolicy,
                campaignItemsUseCase,
                genderCampaignsUseCase,
                categoryTracker,
                previewTracker,
                brandAlertTracker,
                contextStringResolver
        );
        // These two trackers are set as fields after construction instead of being passed in, so
        // code running inside the ShopLandingViewModel constructor cannot see them; they are
        // present only once get() returns.
        viewModel.lockableScreenTracker = (ScreenListener) this.extrasProvider.get();
        viewModel.firebaseTracker = (AnalyticsTracker) this.adProvider.get();
        // The result is returned typed as Object, so callers must cast it before use.
        return viewModel;
    }
}
