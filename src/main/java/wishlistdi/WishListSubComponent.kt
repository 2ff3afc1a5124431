package wishlistdi

import app.config4.DependencyProvider as AppDependencyProvider
import app.di.ServiceProvider
import app.di6.AppDependencies
import app.di6.ProviderFactory as AppDependenciesProvider
import com.galvero.android.AppGraph
import designer.ProviderPair
import app.callbacks.CacheStore
import app.callbacks.ProfileMarker
import app.config2.ServiceFactory as ConfigServiceFactory
import app.deeplink.DependencyFactory
import app.deeplink.DependencyFactory2
import app.home2.ProductClickTrackerFactory
import app.lorrovel.DesignerProductsRepository
import app.wishlist3.GetProductsUseCase
import designer.ProviderSwitch
import labels.config.SecondaryCurrencyRepository
import dagger.internal.Factory
import app.filter.FilterSortingEntryPoint
import app.haptics.VibrationPlayer
import app.productnav.ProductNavigator
import router.WishListRouter
import ui.navigation.ViewModelHolder
import app.filter.SortDialogNavigator

/**
 * The wish list tab's sub-component: the bindings WishListFragment.attachActivity builds its
 * view-model factories from (mirrors app.promotion.HomeSubComponent). Each provider hands out one
 * type (named beside it), read from the app graph's accessors and the app dependencies.
 */
class WishListSubComponent(val appGraph: AppGraph) {
    private val accessors = appGraph.accessors
    private val context: AppDependencies = appGraph.webAppDependencies
    private val graph = accessors.component

    // The app graph through its accessors (app.di.ServiceProvider's indices).
    val apiClientProvider: Factory<*> = of(ServiceProvider(accessors, 3)) // InfoRepository
    val localeProvider: Factory<*> = of(ServiceProvider(accessors, 5)) // SecondaryCurrencyRepository
    val countryProvider: Factory<*> = of(ServiceProvider(accessors, 2)) // CacheStore
    val contextProvider: Factory<*> = of(ServiceProvider(accessors, 13)) // wishlist3.ProductRepository
    val userProvider: Factory<*> = of(ServiceProvider(accessors, 16)) // ProfileMarker
    val wishListRepositoryProvider: Factory<*> = of(ServiceProvider(accessors, 17)) // wishlist4.WishlistRepository
    val basketProvider: Factory<*> = of(AppDependencyProvider(graph.dependencies, 2)) // FirebaseCrashlytics

    // The app graph's component.
    val imageLoaderProvider: Factory<*> = of(graph.singleBinding25) // LabelsRepository
    val recentlyViewedProvider: Factory<*> = of(graph.categoryRepositoryProvider) // lorrovel.CategoryRepositoryContract
    val exchangeRateProvider: Factory<*> = of(graph.quintBinding5) // ProductStockRepository
    val priceFormatterProvider: Factory<*> = of(DependencyFactory2(graph.scopedParkingProvider6, 9)) // StatusQueries

    // The app dependencies (app.di6.ProviderFactory's ids).
    val analyticsProvider: Factory<*> = of(AppDependenciesProvider(context, 1)) // EventFlowHolder
    val schedulerProvider: Factory<*> = of(AppDependenciesProvider(context, 3)) // AnalyticsTracker
    val mainDispatcherProvider: Factory<*> = of(AppDependenciesProvider(context, 7)) // AdjustTracker
    val dispatcherProvider: Factory<*> = of(AppDependenciesProvider(context, 10)) // WishlistTracker (RemoveFromWishlistTracker)
    val configProvider: Factory<*> = of(AppDependenciesProvider.applicationProvider(context)) // Application (Context)
    val notifyMeRepositoryProvider: Factory<*> = of(AppDependenciesProvider(context, 12)) // DynamicThemeProperty
    val sessionProvider: Factory<*> = of(AppDependenciesProvider(context, 13)) // ScreenListener
    val elreTraProvider: Factory<*> = of(AppDependenciesProvider.storageCacheProvider(context)) // UpdatePushStateUseCase (MarketingCloudDelegate)

    /** The user bundle builder the tab's trackers build their events with. */
    val trackingProvider: Factory<*> = Factory { appGraph.bundleBuilder }

    /** The signed-in state (LoginStatusSource over the user cache). */
    val cartRepositoryProvider: Factory<*> = ProviderSwitch.forIndex28(countryProvider)

    /** The product click tracker: ProductClickTracker over the analytics tracker and the user bundle builder. */
    val productDetailsProvider: Factory<*> = ProductClickTrackerFactory.create(trackingProvider, schedulerProvider)

    /** The favourite designers' products (LorroVelRepository), as the app graph builds them for the luxury landing. */
    val recommendationsProvider: Factory<*> = Factory {
        DesignerProductsRepository(
            ConfigServiceFactory(
                contextProvider, wishListRepositoryProvider, ProviderSwitch.forIndex29(userProvider),
                DependencyFactory.create(localeProvider, countryProvider), 2,
            ).get() as GetProductsUseCase,
        )
    }

    /** The product label click tracker: LabelEventTracker over the user bundle builder and the analytics tracker. */
    val sizeRepositoryProvider: Factory<*> = of(ProviderPair(trackingProvider, schedulerProvider, 28))

    /** The survey bridge: the home tab's rating survey (RatingViewModel over ShouldShowRating). */
    val wishListUpdatesProvider: Factory<*> = appGraph.homeSubComponent.storageProvider

    /** The tab's router and sort entry point. */
    val wishListModule = WishListModule()

    inner class WishListModule {
        val wishListRouter: WishListRouter = ViewModelHolder(ProductNavigator())
        val filterSortingEntryPoint: FilterSortingEntryPoint = SortDialogNavigator(appGraph.screenNavigator, appGraph.infoPolicy)
    }

    /** The app-wide pieces the tab takes: the vibration played when a product goes to the cart. */
    val appComponent = AppComponent()

    inner class AppComponent {
        val vibrationPlayer: VibrationPlayer get() = context.featureFlags
    }

    /** The signed-in user's repositories, read afresh from the app graph on each call. */
    val userSessionComponent = UserSessionComponent()

    inner class UserSessionComponent {
        fun currencyRepository(): SecondaryCurrencyRepository = localeProvider.get() as SecondaryCurrencyRepository
        fun userRepository(): CacheStore = countryProvider.get() as CacheStore
        fun featureConfigRepository(): ProfileMarker = userProvider.get() as ProfileMarker
    }

    companion object {
        @Volatile
        private var instance: WishListSubComponent? = null

        /** One component per app graph, built on first use. */
        fun of(appGraph: AppGraph): WishListSubComponent =
            instance?.takeIf { it.appGraph === appGraph }
                ?: synchronized(this) {
                    instance?.takeIf { it.appGraph === appGraph } ?: WishListSubComponent(appGraph).also { instance = it }
                }

        /** A provider as the view-model factories take it (Dagger's Factory). */
        private fun of(provider: javax.inject.Provider<*>): Factory<*> =
            provider as? Factory<*> ?: Factory<Any?> { provider.get() }
    }
}
