/*
 * Assembles the product page's view models by hand from the app graph and hands them out as a
 * class-keyed map of providers. For the main entry, mainViewModel builds a product tracker, a
 * label error tracker and a coordinator once per call and passes each into several of the
 * factory's 26 slots, so those slots share them. The other provide slots either return a
 * constructor argument or build a new object on each get. The slider entries go through sliders,
 * which picks the use-case factory by index and passes the same index on to
 * CheckoutViewModelFactory.
 */
package productdetails

import analytics.ProductDetailViewModel as CoreViewModel
import androidx.lifecycle.ViewModel
import app.callbacks.LoginStatusSource
import app.callbacks.PreferredGenderReader
import app.callbacks.SessionConfigChecker
import app.catalog.StatusQueries
import app.checkout.CheckoutViewModelFactory
import app.deeplink3.DeepLinkParserFactory
import app.di6.ProviderFactory
import app.di6.UseCaseProvider
import app.dialog2.ContextStringResolver
import app.invite.GetInvitationCodeUseCase
import app.invite.InvitationCodeRepository
import app.invite.InviteRepository
import app.invite.UseInvitationCodeUseCase
import app.product2.SizeSelectionKt
import app.product2.StockRepository
import app.product2.StockRepositoryHolder
import app.productdetail.AddIdUseCase
import app.productdetail.ClearCacheUseCase
import app.productdetail.RepositoryHolder
import app.productdetail2.ProductDetailViewModel
import app.productdetail2.ProductDetailsViewModel
import app.productdetail2.ProductDetailsViewModelFactory
import app.promotion.HomeSliderProviders
import app.rating2.ShouldShowRating
import app.salesforce.JsonEventFactory
import app.salesforce.SalesforceDefaults
import app.salesforce.SalesforceEventSender
import app.salesforce.SalesforceIdentity
import app.shared.SharedSetHolder
import app.sizing.SizeSelectionMapper
import app.tracking.LabelNonFatalErrorTracker
import app.tracking.NonFatalErrorTracker
import app.tracking.events.BaseEventDataHolder
import app.tracking.events.ImageEventsTracker
import app.tracking.events.ProductDetailTrackerFactory
import app.tracking.events.ProductDetailTrackerHolder
import app.tracking.events.ProductEventBundleFactory
import app.tracking.events.UserEventTracker
import app.tracking10.EventConstants
import app.tracking10.EventParams
import app.tracking4.SizeSelectorTracker
import app.tracking4.SizeSelectorTrackerFactory
import app.tracking8.FirebaseAnalyticsTracker
import app.ui.theme.ProductDetailsNavigator
import app.wishlist2.WishlistManager
import app.wishlist3.ExchangeRateTextProvider
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import app.wishlist3.ProductDetailsUseCase
import app.wishlist3.ProductDetailsUseCase2
import app.wishlist3.ProductFetchUseCase
import app.wishlist3.PromotionalProductUseCase
import app.wishlist4.WishlistQueryRepository
import app.wishlist4.WishlistQueryUseCase
import app.wishlist4.WishlistUseCase
import cart.AddToCartUseCase
import cart.CartDataSource
import cart.CartRepositoryAdapter
import com.galvero.android.AppGraph
import javax.inject.Provider
import labels.config.LabelsUseCase
import product.details.ProductDetailsMapper
import product.lists.RecentlyViewedViewModel
import product.lists.YouMightAlsoLikeViewModel
import resourcetext.ResourceTextFormatter

/**
 * The product page's view models over the app graph: the main view model through the first
 * commit's ProductDetailsViewModelFactory (its 26 providers in their order), with its core view
 * model and details coordinator; the two sliders under the product (you might also like, recently
 * viewed) as the home tab builds its sliders (CheckoutViewModelFactory indices 7 and 4).
 */
class ProductPageViewModels(
    private val graph: AppGraph,
    private val router: entrypoints.ProductDetailsRouter,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val salesforce: SalesforceEventSender,
    private val loginStatus: LoginStatusSource,
    private val strings: ContextStringResolver,
) {

    /**
     * Each Provider builds afresh on every get: the main entry reruns mainViewModel, and each
     * slider entry builds a new CheckoutViewModelFactory and takes its view model. The main key is
     * ProductDetailViewModel, not the coordinator's class ProductDetailsViewModel.
     */
    fun all(): Map<Class<*>, Provider<ViewModel>> = mapOf(
        ProductDetailViewModel::class.java to Provider { mainViewModel() },
        YouMightAlsoLikeViewModel::class.java to Provider { sliders(7).get() as ViewModel },
        RecentlyViewedViewModel::class.java to Provider { sliders(4).get() as ViewModel },
    )

    /**
     * A getter, so graph.accessors is read again at each use rather than held.
     */
    private val accessors get() = graph.accessors

    /**
     * Wraps a lambda as a Dagger factory that calls it on every get. A lambda returning a value
     * captured earlier hands out that one instance each time; a lambda that constructs builds a
     * new object per get.
     */
    private fun <T> provide(value: () -> T) = dagger.internal.Factory<Any> { value() }

    private fun mainViewModel(): ViewModel {
        val dependencies = graph.webAppDependencies
        val home = graph.homeSubComponent
        // A new set of home slider providers per call; sliders builds its own, so the main view
        // model and the sliders don't share this wrapper.
        val sliders = HomeSliderProviders(home)
        // Built once here and captured by slot 6, by ProductDetailTrackerHolder in slot 11 and by
        // coreViewModel, so all three use the same tracker.
        val productTracker = ProductDetailTrackerFactory(graph.analyticsTracker, ProductEventBundleFactory(graph.bundleBuilder))
        // The same instance goes to the mapper in slot 12 and to slot 17 itself.
        val labelErrors = LabelNonFatalErrorTracker()
        // Built once so the core view model (slot 18) and slot 19 hold the same coordinator.
        val coordinator = coordinator()
        // Arguments are positional: the order here is the factory's slot order, and moving one
        // entry hands a dependency to the wrong slot.
        val factory = ProductDetailsViewModelFactory(
            provide {
                // A new tracker on each get; the Salesforce client is read from SalesforceDefaults
                // and cast to SalesforceIdentity at that moment.
                UserEventTracker(
                    loginStatus, graph.bundleBuilder, graph.analyticsTracker,
                    JsonEventFactory(SalesforceDefaults.sharedClient.get() as SalesforceIdentity), salesforce,
                )
            },
            ProviderFactory(dependencies, 13),
            ProviderFactory(dependencies, 3),
            provide { nonFatalErrorTracker },
            provide { ClearCacheUseCase(SharedSetHolder()) },
            provide { productTracker },
            provide { CartRepositoryAdapter(graph.component.scopedSingle16.get() as CartDataSource) },
            provide {
                // This InvitationCodeRepository is a separate instance from the one in slot 9, and
                // each get makes new ones for both.
                UseInvitationCodeUseCase(
                    GetInvitationCodeUseCase(graph.component.scopedSingle17.get() as InviteRepository),
                    loginStatus,
                    InvitationCodeRepository(),
                )
            },
            provide { RepositoryHolder(InvitationCodeRepository()) },
            provide { sliders.wishlistUseCase.get() as WishlistUseCase },
            provide { ProductDetailTrackerHolder(productTracker) },
            provide {
                // The labels use case reads the repository from the home component's
                // resourceProvider, and the mapper shares labelErrors with slot 17.
                ProductDetailsMapper(
                    LabelsUseCase(home.resourceProvider.get() as labels.config.LabelsRepository),
                    labelErrors, strings, graph.infoPolicy,
                )
            },
            UseCaseProvider(dependencies, provide { ShouldShowRating(accessors.paymentClient, accessors.accountGateway, accessors.clockProvider) }, 1),
            ProviderFactory(dependencies, 6),
            ProviderFactory(dependencies, 5),
            UseCaseProvider(dependencies, ProviderFactory(dependencies, 12), 0),
            provide { labelErrors },
            provide { coreViewModel(coordinator, productTracker) },
            provide { coordinator },
            provide { PromotionalProductUseCase(graph.component.wrappedBinding1.get() as app.data.CustomerPromotionsRepository) },
            provide { sliders.multiProvider.get() as WishlistManager },
            provide { SessionConfigChecker(accessors.secureStore) },
            provide { WishlistQueryUseCase(home.handlerProvider.get() as WishlistQueryRepository) },
            ProviderFactory(dependencies, 7),
            provide { ProductDetailsNavigator(graph.currentActivityTracker, router) },
            provide { strings },
        )
        // The cast assumes the factory's result is a ViewModel; any other type fails with
        // ClassCastException.
        return factory.get() as ViewModel
    }

    /** The product details coordinator over the product page use case, as di2.UseCaseFactory builds it. */
    private fun coordinator(): ProductDetailsViewModel {
        // The same use case goes in directly and wrapped in ProductDetailsUseCase2, so both read
        // one instance. Its SessionConfigChecker is its own, apart from the one in slot 22.
        val detailsUseCase = ProductDetailsUseCase(
            accessors.routeResolver,
            accessors.lifecycleObserver,
            SessionConfigChecker(accessors.secureStore),
            exchangeRateTextProvider(),
        )
        return ProductDetailsViewModel(
            detailsUseCase,
            ProductDetailsUseCase2(detailsUseCase),
            StockRepositoryHolder(graph.component.scopedQuint5.get() as StockRepository),
            SizeSelectionKt(),
        )
    }

    /**
     * Called lazily from slot 18. Each call builds new trackers and a new AddToCartUseCase over
     * fresh StatusQueries, but takes the coordinator and product tracker passed in, so those stay
     * shared with mainViewModel's other slots.
     */
    private fun coreViewModel(
        coordinator: ProductDetailsViewModel,
        productTracker: ProductDetailTrackerFactory,
    ) = CoreViewModel(
        ResourceTextFormatter(strings),
        FirebaseAnalyticsTracker(graph.analyticsTracker, app.analytics9.EventParams(), graph.bundleBuilder, loginStatus),
        nonFatalErrorTracker,
        strings,
        SizeSelectorTracker(graph.analyticsTracker, SizeSelectorTrackerFactory(graph.bundleBuilder)),
        productTracker,
        AddToCartUseCase(StatusQueries(graph.component.scopedParkingProvider6.get() as app.graphql.ServiceFactory)),
        ProductFetchUseCase(accessors.routeResolver),
        AddIdUseCase(SharedSetHolder()),
        ImageEventsTracker(graph.analyticsTracker, BaseEventDataHolder(graph.bundleBuilder)),
        coordinator,
        SizeSelectionMapper(strings),
        graph.mmpTracker,
        EventConstants.FACTORY.get() as EventParams,
    )

    /** The second-currency text source, as deeplink6.ProviderFactory builds it. */
    private fun exchangeRateTextProvider() = ExchangeRateTextProvider(
        accessors.featureFlags,
        IsSecondaryCurrencyDisabledUseCase(accessors.mapService, accessors.featureFlags),
        accessors.mapService,
    )

    /**
     * A slider's view model over the home component's providers, as the home tab builds its sliders
     * (7: you might also like, 4: recently viewed; HomeFragment.attachActivity).
     */
    private fun sliders(index: Int): CheckoutViewModelFactory {
        val home = graph.homeSubComponent
        val sliders = HomeSliderProviders(home)
        // DeepLinkParserFactory's slots: products, wishlist, feature check, session config, second currency.
        val useCase = if (index == 4) {
            // Index 4 goes through create, whose argument order differs from the constructor's:
            // the session provider comes before the validator, the session switch goes last, and
            // no index is passed.
            DeepLinkParserFactory.create(home.detailsProvider, home.handlerProvider, home.sessionProvider, sliders.validatorDependency, sliders.sessionSwitch)
        } else {
            // Any other index, such as 7, goes to the constructor with the session switch third
            // and the index last.
            DeepLinkParserFactory(home.detailsProvider, home.handlerProvider, sliders.sessionSwitch, home.sessionProvider, sliders.validatorDependency, index)
        }
        // The same index goes last to CheckoutViewModelFactory. For example, sliders(7) builds its
        // use case through the constructor with 7 and passes 7 here too, while sliders(4) passes 4
        // only here.
        return CheckoutViewModelFactory(
            useCase,
            sliders.jobDataFactory,
            sliders.mapSwitch,
            sliders.listFactory,
            sliders.multiProvider,
            sliders.infoPolicy,
            sliders.wishlistUseCase,
            sliders.labels,
            sliders.exchangeRateTextFactory,
            index,
        )
    }
}
