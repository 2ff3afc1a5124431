package wishlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.ActionSource
import app.base.BindingViewModelFragment
import app.callbacks.SessionConfigChecker
import app.callbacks.SwitchingProvider
import app.checkout.CheckoutViewModelFactory
import app.common.helpers.CommonHelpers
import app.consent6.ConsentModuleFactory
import app.deeplink.DependencyFactory
import app.deeplink3.DeepLinkParserFactory
import app.exchangerate.ExchangeRateViewModel
import app.filter.FilterSortingEntryPoint
import app.haptics.VibrationPlayer
import app.graph.MultibindingBuilder
import app.productdetail.Size as ProductSize
import app.productnav.ProductNavigator
import app.sort2.SortOrderParcelable as SortOrder
import app.sortorder.SortOrderItemClickListener
import app.promotion.HomeSliderProviders
import app.tracking.events.ServiceProviderFactory
import app.web.di.WebProviders
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import app.wishlist3.WishListProduct as WishListItem
import home.ComposeViewBinding as FragmentWishListBinding
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import designer.ProviderPair
import designer.ProviderSwitch
import gender.bar.GenderBarViewModel
import product.lists.ElreTraInfo
import product.lists.RecentlyViewedViewModel
import router.WishListRouter
import ui.navigation.ViewModelHolder
import wishlistdi.WishListSubComponent
import wishlistdi.WishListSubComponentProvider
import wishlistui.WishListSortDialog
import java.util.Objects

/**
 * Wish list tab (this version's; the first-commit WishListFragment.kt is another version's, whose
 * attachActivity builds its factories from that version's component). The screen is
 * wishlistui.WishListScreen, drawn through WishListContentLambda; sort order clicks come back
 * through onClick. attachActivity builds the view-model factories from the wish list
 * sub-component (the wish list view model) and the home sub-component (the recently viewed slider
 * and the exchange rate, built as the home tab builds them) and sets the lateinit fields.
 */
class WishListFragment : BindingViewModelFragment<FragmentWishListBinding, WishlistViewModel>(), SortOrderItemClickListener {

    /** Set only in attachActivity; reading one earlier throws. */
    lateinit var wishlistRouter: WishListRouter

    lateinit var filterSortingEntryPoint: FilterSortingEntryPoint

    /** The screen's view model as the screen takes it. */
    lateinit var viewModelProvider: Ai.a_2<*>

    lateinit var isFeatureEnabledUseCase: SessionConfigChecker

    /** This fragment's exchange-rate view model (one per fragment, from viewModelFactory). */
    lateinit var exchangeRateViewModelProvider: Ai.a_2<ExchangeRateViewModel>

    lateinit var isSecondaryCurrencyDisabledUseCase: IsSecondaryCurrencyDisabledUseCase

    /** Plays the vibration when an item is added to the cart. */
    lateinit var featureFlags: VibrationPlayer

    /** Created on first access from viewModelFactory and scoped to this fragment. */
    val productViewModelLazy: Lazy<RecentlyViewedViewModel> = viewModels { viewModelFactory }

    /** The gender bar above the list. */
    val exchangeRateViewModelLazy: Lazy<GenderBarViewModel> = viewModels { viewModelFactory }

    /** The size-selector flag is read once, on first access, and then kept. */
    val sizeSelectorFeatureLazy: Lazy<Any> = lazy(WishListFeatureLambda(0, this))

    override val modelClass: Class<WishlistViewModel> get() = WishlistViewModel::class.java

    override fun onClick(sortOrder: SortOrder) {
        val viewModel = this.viewModel
        viewModel.filterSortBarViewModel.sortOrder = sortOrder
        WishlistViewModel.reload(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val genderBarViewModel = exchangeRateViewModelLazy.value
        // The gender bar starts from the stored preferred gender, so it matches the list loaded.
        genderBarViewModel.setCurrentGender(viewModel.getPreferredGenderUseCase.getPreferredGender())
        genderBarViewModel.screenName = "Wishlist"
        val products = productViewModelLazy.value
        products.hideWhenEmpty = true
        products.gender = viewModel.getPreferredGenderUseCase.getPreferredGender()
        products.isActive = true
        binding?.get()?.composeView?.setContent {
            WishListContentLambda(this@WishListFragment).invoke()
        }
        // A tapped slider product opens its page; toasts of the list are shown as they come.
        val openProduct = SelectionFunctionReference(1, this)
        products.products.observe(viewLifecycleOwner, Observer<ElreTraInfo> { openProduct(it) })
        viewModel.messages.observe(viewLifecycleOwner, Observer<Any?>(WishListActionLambda(1, this)))
    }

    override fun attachActivity(activity: FragmentActivity) {
        require(activity is WishListSubComponentProvider) { "FragmentActivity must implement WishListSubComponentProvider" }
        val graph = AppGraph.of(activity.application as BSApplication)
        val impl = WishListSubComponent.of(graph)
        val home = graph.homeSubComponent

        // The wish list view model (WishlistViewModel_Factory's 18 slots, in order).
        val infoPolicyFactory = ConsentModuleFactory.forInfoPolicy(impl.apiClientProvider)
        val secondaryCurrencyFactory = DependencyFactory.create(impl.localeProvider, impl.countryProvider)
        val repositoryProvider = impl.wishListRepositoryProvider
        val nonFatalErrorFactory = ServiceProviderFactory.create(impl.basketProvider)
        val wishlistViewModelFactory = WishlistViewModel_Factory(
            impl.filterSortBarProvider,
            ProviderPair(repositoryProvider, secondaryCurrencyFactory, 3),
            SwitchingProvider.itemDetailUseCase(repositoryProvider),
            SwitchingProvider.wishlistFetchUseCase(repositoryProvider),
            SwitchingProvider.wishlistUseCase(repositoryProvider),
            ConsentModuleFactory(impl.contextProvider, 27),
            impl.trackingProvider,
            nonFatalErrorFactory,
            ProviderSwitch.forIndex26(impl.apiClientProvider),
            SwitchingProvider.genderPreferenceWriter(impl.apiClientProvider),
            infoPolicyFactory,
            impl.sizeRepositoryProvider,
            impl.notifyMeRepositoryProvider,
            impl.wishListUpdatesProvider,
            ConsentModuleFactory(impl.apiClientProvider, 9),
            ProviderSwitch.forIndex29(impl.userProvider),
            impl.sessionProvider,
            impl.schedulerProvider
        )

        // The recently viewed slider and the exchange rate, from the home component as HomeFragment
        // builds them.
        val sliders = HomeSliderProviders(home)
        val detailsParser = DeepLinkParserFactory.create(
            home.detailsProvider,
            home.handlerProvider,
            home.sessionProvider,
            sliders.validatorDependency,
            sliders.sessionSwitch
        )
        val recentlyViewedFactory = CheckoutViewModelFactory.create(
            detailsParser,
            sliders.jobDataFactory,
            sliders.mapSwitch,
            sliders.listFactory,
            sliders.multiProvider,
            sliders.infoPolicy,
            sliders.wishlistUseCase,
            sliders.labels,
            sliders.exchangeRateTextFactory
        )
        val genderBarFactory = SwitchingProvider.genderBarViewModel(
            ProviderPair.forIndex16(home.dataProvider, SwitchingProvider.genderBarEventsFactory(sliders.jobDefaultsFactory))
        )

        // Keyed by view model class; only these can be created through viewModelFactory.
        val builder = MultibindingBuilder(4)
        val viewModelFactories = builder.map
        viewModelFactories.put(WishlistViewModel::class.java, wishlistViewModelFactory)
        viewModelFactories.put(RecentlyViewedViewModel::class.java, recentlyViewedFactory)
        viewModelFactories.put(GenderBarViewModel::class.java, genderBarFactory)
        viewModelFactories.put(ExchangeRateViewModel::class.java, SwitchingProvider.exchangeRateViewModel(sliders.exchangeRateTextFactory))
        viewModelFactory = WebProviders.createMapFactory(CommonHelpers(), builder.build())

        wishlistRouter = ViewModelHolder(ProductNavigator())
        filterSortingEntryPoint = WishListSortDialog()
        featureFlags = graph.webAppDependencies.featureFlags
        viewModelProvider = Ai.a_2 { viewModel }
        exchangeRateViewModelProvider = Ai.a_2 { ViewModelProvider(this, viewModelFactory)[ExchangeRateViewModel::class.java] }
        val userSessionComponent = impl.userSessionComponent
        isSecondaryCurrencyDisabledUseCase = IsSecondaryCurrencyDisabledUseCase(
            userSessionComponent.currencyRepository(),
            userSessionComponent.userRepository()
        )
        // Set before sizeSelectorFeatureLazy is first read, which calls it.
        isFeatureEnabledUseCase = SessionConfigChecker(userSessionComponent.featureConfigRepository())
    }

    /**
     * Logs a "click_notify_me" event and then asks for the notify-me of the item in the given size.
     */
    fun trackNotifyMeClick(wishListItem: WishListItem, size: ProductSize?, type: ActionSource) {
        val viewModel = this.viewModel
        val product = wishListItem.baseProduct
        var itemId = product.baseProductCode
        val bundle = Bundle()
        // The item id is code__colorCode when both are non-empty ("A1" and "red" give "A1__red"),
        // the code alone without a color, and "" without a code.
        if (itemId != null && itemId.length != 0) {
            val colorCode = product.colorCode
            if (colorCode != null && colorCode.length != 0) {
                itemId = "${itemId}__${colorCode}"
            }
        } else {
            itemId = ""
        }
        bundle.putString("item_id", itemId)
        // A missing size is logged as "undefined".
        bundle.putString("selected_size", size?.sizeText ?: "undefined")
        bundle.putString("click_type", type.type)
        val logger = viewModel.firebaseTracker
        if (logger.debugMode) {
            Objects.toString(bundle)
        }
        // The event is logged before the notify-me request is made.
        logger.analytics.a.zza("click_notify_me", bundle)
        viewModel.notifyMeDetails(wishListItem, size)
    }
}
