package app.promotion

import android.app.Application
import analytics2.AnalyticsTracker
import app.base.CurrentActivityTracker
import app.config4.ComponentAccessors
import app.config4.DependencyProvider as AppDependencyProvider
import app.config4.MultiProvider
import app.deeplink8.NavigationDelegate
import app.deeplink8.ProductListNavigator
import app.deeplink8.ProductPageRouter
import app.di.ServiceProvider
import app.di6.AppDependencies
import app.di6.ProviderFactory as AppDependenciesProvider
import app.di6.UseCaseProvider
import app.di2.ServiceProvider as AccessorsProvider
import app.di2.Text
import app.navigation.ScreenNavigator
import app.navigation.WebScreenNavigator
import app.productnav.ProductNavigator
import app.promo.bundle.PromotionBundles
import app.routing.RouteHolder
import banner.BannerManager
import favorites.FavDesignerProductTrackerImpl
import navigation.AppNavigator
import search.SearchFragmentLauncher
import dagger.internal.Factory

/**
 * The home tab's sub-component: the bindings HomeFragment.attachActivity builds its view-model
 * factories from. Each provider hands out one type (named beside it); the promotion module, the
 * app dependencies and the app graph's accessors are the three parents it reads them from.
 */
class HomeSubComponent(
    val module: PromotionDependencies,
    val context: AppDependencies,
    val accessors: ComponentAccessors,
) {
    private val graph = accessors.component

    // The promotion module (app.promotion.DependencyProvider's indices).
    val pathProvider: Factory<*> = of(DependencyProvider(module, 0)) // RelativeDateFormatter
    val storeProvider: Factory<*> = of(DependencyProvider(module, 1)) // FavDesignerProductTracker
    val sorterProvider: Factory<*> = of(DependencyProvider(module, 2)) // BannerManager
    val streamProvider: Factory<*> = of(DependencyProvider(module, 3)) // app.home.HomeRouter
    val formatProvider: Factory<*> = of(DependencyProvider(module, 4)) // LoyaltyRouter
    val fileProvider: Factory<*> = of(DependencyProvider(module, 5)) // app.di2.Text
    val bufferProvider: Factory<*> = of(DependencyProvider(module, 6)) // PreviewRouter
    val cacheProvider: Factory<*> = of(DependencyProvider(module, 7)) // promotion.PromotionTracker

    // The app graph through its accessors (app.di.ServiceProvider's indices).
    val gatewayProvider: Factory<*> = of(accessors.component.scopedPair9) // campaign2.CategoryRepositoryContract (catalog4.CategoryRepository)
    val settingsProvider: Factory<*> = of(accessors.component.categoryRepositoryProvider) // lorrovel.CategoryRepositoryContract
    val jobProvider: Factory<*> = of(ServiceProvider(accessors, 2)) // CacheStore
    val mapProvider: Factory<*> = of(ServiceProvider(accessors, 3)) // InfoRepository (LocalInfoRepository)
    val timerProvider: Factory<*> = of(ServiceProvider(accessors, 4)) // ConfigurationRepository
    val validatorProvider: Factory<*> = of(ServiceProvider(accessors, 5)) // SecondaryCurrencyRepository
    val detailsProvider: Factory<*> = of(ServiceProvider(accessors, 13)) // wishlist3.ProductRepository
    val sessionProvider: Factory<*> = of(ServiceProvider(accessors, 16)) // ProfileMarker
    val handlerProvider: Factory<*> = of(ServiceProvider(accessors, 17)) // wishlist4.WishlistRepository

    // Bindings of the app graph itself.
    val urlProvider: Factory<*> = of(graph.tripleBinding8) // HomeContentRepository (banner BannerRepository)
    val taskProvider: Factory<*> = of(graph.tripleBinding6) // GarvoTorRepository (IncentiveInfoRepository)
    val pollerProvider: Factory<*> = of(graph.singleBinding23) // MenuSource (categories.MenuRepository)
    val observerProvider: Factory<*> = of(graph.singleBinding24) // HomeFeedCategoryQuickLinksRepository
    val resourceProvider: Factory<*> = of(graph.singleBinding25) // LabelsRepository
    val schedulerProvider: Factory<*> = of(graph.wrappedBinding0) // VoucherValueLoader
    val decoderProvider: Factory<*> = of(graph.scopedComposite2) // VouchersRepository
    val filterProvider: Factory<*> = of(graph.scopedSingle16) // cart.CartDataSource
    val listProvider: Factory<*> = of(AppDependencyProvider(graph.dependencies, 2)) // FirebaseCrashlytics

    // The app dependencies (app.di6.ProviderFactory's ids).
    val dataProvider: Factory<*> = of(AppDependenciesProvider(context, 3)) // AnalyticsTracker
    val queueProvider: Factory<*> = of(AppDependenciesProvider(context, 4)) // ImageBannerRouter (DeepLinkHandler)
    val reducerProvider: Factory<*> = of(AppDependenciesProvider(context, 5)) // io dispatcher
    val mapperProvider: Factory<*> = of(AppDependenciesProvider(context, 6)) // main dispatcher
    val converterProvider: Factory<*> = of(AppDependenciesProvider(context, 7)) // AdjustTracker
    val executorProvider: Factory<*> = of(AppDependenciesProvider(context, 10)) // wishlist tracker (RemoveFromWishlistTracker)
    val workerProvider: Factory<*> = of(AppDependenciesProvider(context, 13)) // ScreenListener

    /** The feature toggles read by the home feed's toggles (RouteHolder, ScreenState). */
    private val featureTogglesProvider: Factory<*> = of(AccessorsProvider(accessors, 25))
    val listenerProvider: Factory<*> = Factory { RouteHolder(accessors.storageCache) } // RouteHolder
    val eventProvider: Factory<*> = of(MultiProvider(module, featureTogglesProvider, of(ServiceProvider(accessors, 19)), 1)) // ScreenState

    /** The survey bridge of the home screen: the rating survey (RatingViewModel over ShouldShowRating). */
    val storageProvider: Factory<*> = of(
        UseCaseProvider.create(
            context,
            app.deeplink6.ProviderFactory.createProvider15(
                graph.ratingRepositoryProvider,
                ServiceProvider(accessors, 3),
                ServiceProvider(accessors, 0),
            ),
        ),
    )

    companion object {
        /** A provider as the home graph's factories take it (Dagger's Factory). */
        @Suppress("UNCHECKED_CAST")
        private fun of(provider: javax.inject.Provider<*>): Factory<*> =
            provider as? Factory<*> ?: Factory<Any?> { provider.get() }

        /**
         * Builds the component with its promotion module: the promotion tracker (Firebase promotion
         * events), the banners and favourite-designer trackers over it, and the routers the home
         * screen opens product lists, the loyalty page and previews with.
         */
        fun create(
            application: Application,
            context: AppDependencies,
            accessors: ComponentAccessors,
            screenNavigator: ScreenNavigator,
            webScreenNavigator: WebScreenNavigator,
            currentActivityTracker: CurrentActivityTracker,
        ): HomeSubComponent {
            val analyticsTracker: AnalyticsTracker = context.analyticsTracker
            val promotionTracker = PromotionBundles(analyticsTracker)
            val appNavigator = AppNavigator(screenNavigator)
            val module = PromotionDependencies(
                application,
                Text(context.remoteConfig),
                promotionTracker,
                BannerManager(promotionTracker),
                FavDesignerProductTrackerImpl(promotionTracker, analyticsTracker),
                ProductListNavigator(
                    SearchFragmentLauncher(screenNavigator),
                    ProductNavigator(),
                    screenNavigator,
                    webScreenNavigator,
                    appNavigator,
                ),
                ProductPageRouter(appNavigator, webScreenNavigator, currentActivityTracker),
                NavigationDelegate(appNavigator),
            )
            return HomeSubComponent(module, context, accessors)
        }
    }
}
