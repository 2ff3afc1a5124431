/*
 * Hosts the wish list screen: it builds its own dependency graph when attached to an activity,
 * renders Compose content once the view exists, and forwards sort, filter and notify-me events to
 * the wishlist view model. The lateinit fields stay unset until attachActivity assigns them, and
 * reading any of them earlier throws. The callback classes in this package hold a reference to the
 * fragment and read its fields and lazy view models only when they are invoked. A sort order pick
 * stores the order on the filter bar model and then reloads, while a resume reloads only when the
 * view model's refreshing flag is set.
 */
package wishlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BindingViewModelFragment
import com.galvero.android.BSApplication
import com.galvero.presentation_main.main.MainActivity
import lambdas.SuspendBlock as LoadRequestLambda
import app.exchangerate.ExchangeRateViewModel
import filterlistener.FilterDialogListener
import app.filter.FilterSortingEntryPoint
import gender.bar.GenderBarViewModel
import app.analytics.ActionSource as NotifyMeClickType
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import app.wishlist3.WishListProduct as WishListItem
import product.lists.RecentlyViewedViewModel
import router.WishListRouter
import app.productdetail.Size as ProductSize
import app.sort2.SortOrderParcelable as SortOrder
import app.sortorder.SortOrderItemClickListener
import app.callbacks.SessionConfigChecker
import util.Utils
import app.ui7.UiHelpers
import app.haptics.VibrationPlayer
import app.web.di.WebProviders
import app.common.helpers.CommonHelpers
import app.graph.MultibindingBuilder
import wishlistactions.WishListScreenCallbacks
import home.ComposeViewBinding as FragmentWishListBinding
import wishlist.WishlistComponentProvider as WishListComponentProvider
import wishlistdi.WishListSubComponent
import com.galvero.android.AppGraph
import app.checkout.CheckoutViewModelFactory
import app.consent6.ConsentModuleFactory
import app.deeplink.DependencyFactory
import app.deeplink3.DeepLinkParserFactory
import app.callbacks.SwitchingProvider
import app.campaigns.ServiceProvider as ScreenViewModelProvider
import app.config2.ServiceFactory as ConfigServiceFactory
import app.deeplink.MultiProvider
import app.deeplink6.ProviderFactory as DeepLinkProviderFactory
import app.deeplink7.ServiceFactory
import app.gender.GenderViewModel as CurrencyViewModel
import app.home2.ProductClickTrackerFactory
import app.notification.NotificationPermissionViewModel as ProductInfoViewModel
import app.session.ServiceFactoryProvider
import app.tracking4.TrackerProviderFactory
import pricing.PricingProvider
import product.lists.LuxuryFavouriteDesignerViewModel as ProductRecommendationsViewModel
import product.lists.YouMightAlsoLikeViewModel as ProductCarouselViewModel
import app.tracking.events.ServiceProviderFactory
import designer.ProviderPair
import designer.ProviderSwitch
import wishlistdi.WishListSubComponentProvider
import java.util.Objects

/**
 * The fragment implements the screen, sort item and filter dialog callback interfaces, so it can
 * be passed directly as the listener for those events.
 */
class WishListFragment : BindingViewModelFragment<FragmentWishListBinding, WishlistViewModel>(), WishListScreenCallbacks, SortOrderItemClickListener, FilterDialogListener {

    /**
     * Assigned in attachActivity; product taps from the recently viewed list and the home tab
     * switch both read it.
     */
    lateinit var wishlistRouter: WishListRouter

    /**
     * Set in attachActivity to the app component's vibration player.
     */
    lateinit var featureFlags: VibrationPlayer

    /**
     * Used by WishListActionLambda case 0 to show the sort dialog.
     */
    lateinit var filterSortingEntryPoint: FilterSortingEntryPoint

    /**
     * Set to the screen view model factory in attachActivity and passed untyped to the wish list
     * screen.
     */
    lateinit var viewModelProvider: javax.inject.Provider<*>

    /**
     * Answers feature flag checks, including the size selector flag read by
     * sizeSelectorFeatureLazy.
     */
    lateinit var isFeatureEnabledUseCase: SessionConfigChecker

    /**
     * Its get() is called each time the content composable runs, to supply the exchange rate view
     * model.
     */
    lateinit var exchangeRateViewModelProvider: javax.inject.Provider<ExchangeRateViewModel>

    /**
     * Built from the currency and user repositories; it decides whether prices also show a
     * secondary currency.
     */
    lateinit var isSecondaryCurrencyDisabledUseCase: IsSecondaryCurrencyDisabledUseCase

    /**
     * Fragment-scoped recently viewed view model; its products and session expiry are observed in
     * onViewCreated.
     */
    val productViewModelLazy: Lazy<RecentlyViewedViewModel> = viewModels()

    /**
     * Holds the fragment-scoped gender bar view model; onViewCreated sets its current gender and
     * screen name.
     */
    val exchangeRateViewModelLazy: Lazy<GenderBarViewModel> = viewModels()

    /**
     * Evaluates the size selector feature flag on first access through WishListFeatureLambda case
     * 0; later reads reuse that first result.
     */
    val sizeSelectorFeatureLazy: Lazy<Any> = lazy(WishListFeatureLambda(0, this))

    /**
     * Tells the base class which view model class to create for this fragment.
     */
    override val modelClass: Class<WishlistViewModel> get() {
        return WishlistViewModel::class.java
    }

    /**
     * Applying a filter is handled entirely by the view model.
     */
    override fun onFilterApplied() {
        viewModel.applyFilter()
    }

    /**
     * The sort order is stored before loading so that the load request sees it. Clearing
     * isRefreshing means a later resume will not reload the list again unless the flag is set once
     * more.
     */
    override fun onClick(sortOrder: SortOrder) {
        val viewModel = this.viewModel
        viewModel.filterSortBarViewModel.sortOrder = sortOrder
        viewModel.isRefreshing = false
        viewModel.loadWishList(LoadRequestLambda(22, viewModel, 0), ResultHandlerLambda(viewModel, 0))
    }

    override fun onResume() {
        super.onResume()
        val viewModel = this.viewModel
        // A resume refreshes the list only while isRefreshing is set.
        if (viewModel.isRefreshing) {
            WishlistViewModel.reload(viewModel)
        }
    }

    /**
     * Sets up the gender bar and the recently viewed model, mounts the Compose content and
     * registers observers tied to the view lifecycle, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val genderBarViewModel = exchangeRateViewModelLazy.value
        // The gender bar starts at the stored preferred gender, the same value that
        // SelectionFunctionReference compares against when a gender is picked.
        genderBarViewModel.setCurrentGender(viewModel.getPreferredGenderUseCase.getPreferredGender())
        genderBarViewModel.screenName = "Wishlist"
        // Marks the recently viewed model active before its products are observed below.
        productViewModelLazy.value.isActive = true
        // The binding may be null; in that case no content is set and the products and session
        // observers are skipped.
        val binding = this.binding?.get() as FragmentWishListBinding?
        if (binding != null) {
            val composeView = binding.composeView
            if (composeView != null) {
                // Each composition creates a new content lambda bound to this fragment, so it
                // reads the fragment's fields as they are at that moment.
                composeView.setContent {
                    WishListContentLambda(this@WishListFragment).invoke()
                }
            }
        }
        if (binding != null) {
            // Non-null product emissions open product details through SelectionFunctionReference
            // case 1; a session expiry shows the dialog from the default case of
            // WishListActionLambda.
            Utils.observeNonNull(this, productViewModelLazy.value.products, SelectionFunctionReference(1, this))
            productViewModelLazy.value.sessionExpired.observe(viewLifecycleOwner, Observer<Any?>(WishListActionLambda(2, this)))
        }
        // Messages are observed even without a binding and are shown as long toasts by
        // WishListActionLambda case 1.
        viewModel.messages.observe(viewLifecycleOwner, Observer<Any?>(WishListActionLambda(1, this)))
    }

    /**
     * Builds the wish list dependency graph by hand, then assigns every lateinit field and the
     * view model factory. Each require call throws IllegalArgumentException when the activity or
     * the application lacks its provider interface. After the first check the activity is cast to
     * MainActivity, and the cast throws for any other activity type.
     */
    override fun attachActivity(activity: FragmentActivity) {
        require(activity is WishListSubComponentProvider) { "FragmentActivity must implement WishListSubComponentProvider" }
        val mainActivity = activity as MainActivity
        val application = mainActivity.application
        require(application is WishListComponentProvider) { "Application must implement WishListComponentProvider" }
        // The sub component comes from the application graph, not from the activity passed in.
        val wishListComponent = WishListSubComponent.of(AppGraph.of(application as BSApplication))
        val creationCallbacks = CommonHelpers()
        val impl = wishListComponent
        // Several factory objects built here, such as the session, basket, catalog, locale and
        // user factories, are passed to more than one view model factory below.
        val sessionFactory = ConsentModuleFactory.forInfoPolicy(impl.apiClientProvider)
        val configFactory = ServiceFactory.of7(impl.configProvider)
        val sessionConfigFactory = ProviderPair(sessionFactory, configFactory, 4)
        val localeFactory = DependencyFactory.create(impl.localeProvider, impl.countryProvider)
        val repositoryProvider = impl.wishListRepositoryProvider
        val wishListLocaleFactory = ProviderPair(repositoryProvider, localeFactory, 3)
        val wishListFactory = SwitchingProvider.itemDetailUseCase(repositoryProvider)
        val wishListCountFactory = SwitchingProvider.wishlistFetchUseCase(impl.wishListRepositoryProvider)
        val wishListItemsFactory = SwitchingProvider.wishlistUseCase(impl.wishListRepositoryProvider)
        val contextFactory = ConsentModuleFactory(impl.contextProvider, 27)
        val priceFactory = impl.dispatcherProvider
        val basketFactory = ServiceProviderFactory.create(impl.basketProvider)
        val catalogFactory = ProviderSwitch.forIndex26(impl.apiClientProvider)
        val apiUseCaseFactory = SwitchingProvider.genderPreferenceWriter(impl.apiClientProvider)
        val apiFactory = ConsentModuleFactory(impl.apiClientProvider, 9)
        val userFactory = ProviderSwitch.forIndex29(impl.userProvider)
        // Arguments follow the factory constructor's parameter order; sessionFactory is passed
        // both inside sessionConfigFactory and on its own.
        val wishlistViewModelFactory = WishlistViewModel_Factory(
            sessionConfigFactory,
            wishListLocaleFactory,
            wishListFactory,
            wishListCountFactory,
            wishListItemsFactory,
            contextFactory,
            priceFactory,
            basketFactory,
            catalogFactory,
            apiUseCaseFactory,
            sessionFactory,
            impl.sizeRepositoryProvider,
            impl.notifyMeRepositoryProvider,
            impl.wishListUpdatesProvider,
            apiFactory,
            userFactory,
            impl.sessionProvider,
            impl.schedulerProvider
        )
        val productMapperFactory = DeepLinkParserFactory(impl.contextProvider, impl.wishListRepositoryProvider, userFactory, impl.userProvider, localeFactory, 7)
        val trackingFactory = ProductClickTrackerFactory.create(impl.trackingProvider, impl.schedulerProvider)
        val availabilityFactory = ConfigServiceFactory.create(impl.schedulerProvider, impl.trackingProvider, trackingFactory, impl.cartRepositoryProvider)
        val basketPriceFactory = MultiProvider.create(basketFactory, wishListCountFactory, wishListFactory, userFactory, impl.dispatcherProvider, impl.mainDispatcherProvider)
        val imageFactory = ProviderPair.forIndex27(ConsentModuleFactory.forLabelsUseCase(impl.imageLoaderProvider), ServiceFactory.of24(basketFactory))
        val countryFactory = DeepLinkProviderFactory.createProvider13(impl.countryProvider, localeFactory, impl.localeProvider)
        val productCarouselFactory = CheckoutViewModelFactory(
            productMapperFactory,
            availabilityFactory,
            catalogFactory,
            basketFactory,
            basketPriceFactory,
            sessionFactory,
            wishListItemsFactory,
            imageFactory,
            countryFactory,
            7
        )
        // Takes the same arguments as the carousel factory, except the first, which is a parser
        // built by create rather than by the constructor.
        val recentlyViewedFactory = CheckoutViewModelFactory.create(
            DeepLinkParserFactory.create(impl.contextProvider, impl.wishListRepositoryProvider, impl.userProvider, localeFactory, userFactory),
            availabilityFactory,
            catalogFactory,
            basketFactory,
            basketPriceFactory,
            sessionFactory,
            wishListItemsFactory,
            imageFactory,
            countryFactory
        )
        // Combines the cart, recommendations, wish list and recently viewed providers with the
        // user and locale factories, for use by the recommendations view model factory.
        val recommendationFactory = ServiceFactoryProvider(
            impl.cartRepositoryProvider,
            impl.recommendationsProvider,
            impl.wishListRepositoryProvider,
            impl.recentlyViewedProvider,
            userFactory,
            localeFactory,
            3
        )
        val productRecommendationsFactory = CheckoutViewModelFactory(
            recommendationFactory,
            availabilityFactory,
            catalogFactory,
            basketFactory,
            basketPriceFactory,
            sessionFactory,
            wishListItemsFactory,
            imageFactory,
            countryFactory,
            5
        )
        val currencyFactory = ServiceFactory.of2(catalogFactory)
        val exchangeRateViewModelFactory = SwitchingProvider.exchangeRateViewModel(countryFactory)
        val trackingUseCaseFactory = SwitchingProvider.genderBarEventsFactory(impl.trackingProvider)
        val genderBarViewModelFactory = SwitchingProvider.genderBarViewModel(ProviderPair.forIndex16(impl.schedulerProvider, trackingUseCaseFactory))
        val productInfoFactory = ProviderPair.forIndex17(ServiceFactory.of6(impl.schedulerProvider), impl.elreTraProvider)
        val pricingFactory = PricingProvider(impl.priceFormatterProvider, 18)
        val trackingConfigFactory = ServiceFactory(impl.trackingProvider, 25)
        val productDetailsFactory = TrackerProviderFactory(impl.schedulerProvider, trackingConfigFactory, 0)
        val configWrapperFactory = ServiceFactory(configFactory, 8)
        val exchangeRateFactory = ProviderSwitch(impl.exchangeRateProvider, 18)
        val contextUseCaseFactory = ConsentModuleFactory(impl.contextProvider, 23)
        val screenViewModelFactory = ScreenViewModelProvider(
            impl.productDetailsProvider,
            pricingFactory,
            basketFactory,
            priceFactory,
            productDetailsFactory,
            catalogFactory,
            imageFactory,
            configWrapperFactory,
            impl.analyticsProvider,
            exchangeRateFactory,
            contextUseCaseFactory,
            5
        )
        // The builder receives eight entries, one factory per view model class, and the map
        // factory built from them is stored as viewModelFactory for the base class.
        val mapBuilder = MultibindingBuilder(8)
        val contributions = mapBuilder.map
        contributions.put(WishlistViewModel::class.java, wishlistViewModelFactory)
        contributions.put(ProductCarouselViewModel::class.java, productCarouselFactory)
        contributions.put(RecentlyViewedViewModel::class.java, recentlyViewedFactory)
        contributions.put(ProductRecommendationsViewModel::class.java, productRecommendationsFactory)
        contributions.put(CurrencyViewModel::class.java, currencyFactory)
        contributions.put(ExchangeRateViewModel::class.java, exchangeRateViewModelFactory)
        contributions.put(GenderBarViewModel::class.java, genderBarViewModelFactory)
        contributions.put(ProductInfoViewModel::class.java, productInfoFactory)
        viewModelFactory = WebProviders.createMapFactory(creationCallbacks, mapBuilder.build())
        val wishListModule = impl.wishListModule
        val router = wishListModule.wishListRouter
        // Each module value is checked for null before it is assigned to its lateinit field.
        UiHelpers.checkComponentNotNull(router)
        wishlistRouter = router
        val vibrationPlayer = impl.appComponent.vibrationPlayer
        UiHelpers.checkComponentNotNull(vibrationPlayer)
        featureFlags = vibrationPlayer
        val entryPoint = wishListModule.filterSortingEntryPoint
        UiHelpers.checkComponentNotNull(entryPoint)
        filterSortingEntryPoint = entryPoint
        // The factory registered above for ExchangeRateViewModel is reused as the typed provider
        // that the content composable calls.
        exchangeRateViewModelProvider = exchangeRateViewModelFactory as javax.inject.Provider<ExchangeRateViewModel>
        val userSessionComponent = impl.userSessionComponent
        val currencyRepository = userSessionComponent.currencyRepository()
        // Each repository from the user session component is checked for null before use.
        UiHelpers.checkProvidesNotNullAlt(currencyRepository)
        val userRepository = userSessionComponent.userRepository()
        UiHelpers.checkProvidesNotNullAlt(userRepository)
        isSecondaryCurrencyDisabledUseCase = IsSecondaryCurrencyDisabledUseCase(currencyRepository, userRepository)
        viewModelProvider = screenViewModelFactory
        val featureConfigRepository = userSessionComponent.featureConfigRepository()
        UiHelpers.checkProvidesNotNullAlt(featureConfigRepository)
        // This is the last assignment, so every lateinit field is set once attachActivity returns.
        isFeatureEnabledUseCase = SessionConfigChecker(featureConfigRepository)
    }

    /**
     * Logs a click_notify_me analytics event for a wish list item, then passes the item and the
     * chosen size to the view model's notify-me details.
     */
    fun trackNotifyMeClick(wishListItem: WishListItem, size: ProductSize?, type: NotifyMeClickType) {
        val viewModel = this.viewModel
        val product = wishListItem.baseProduct
        var itemId = product.baseProductCode
        val selectedSize = size?.sizeText
        val clickType = type.type
        val bundle = Bundle()
        // The item id is the base product code, followed by a double underscore and the color code
        // when both are non-empty, so code ABC with color 01 gives ABC__01. A null or empty code
        // gives an empty id even when a color exists.
        if (itemId != null && itemId.length != 0) {
            val colorCode = product.colorCode
            if (colorCode != null && colorCode.length != 0) {
                itemId = "${itemId}__${colorCode}"
            }
        } else {
            itemId = ""
        }
        bundle.putString("item_id", itemId)
        // A null size is logged as the text "undefined".
        bundle.putString("selected_size", selectedSize ?: "undefined")
        bundle.putString("click_type", clickType)
        val logger = viewModel.firebaseTracker
        val keys: Set<String>? = bundle.keySet()
        keys?.size
        if (logger.debugMode) {
            Objects.toString(bundle)
        } else {
            Objects.toString(bundle)
        }
        // The event is sent under the same name whether or not debug mode is on.
        logger.analytics.a.zza("click_notify_me", bundle)
        // Notify-me details are requested only after the event is logged, with the same size,
        // which may be null.
        viewModel.notifyMeDetails(wishListItem, size)
    }
}
