/*
 * Hosts the home screen and wires its view models. attachActivity resolves the home sub-component
 * and builds a map from view-model class to factory. It then stores the resulting viewModelFactory
 * and assigns homeRouter, isSearchOpen and tracker. onViewCreated sets the Compose content and
 * configures the three product-list view models. It also routes each LiveData to a
 * HomeActionHandler built with its own integer. onResume refreshes the theme and the loyalty
 * header. onDestroyView removes the lifecycle observer that onViewCreated added for the voucher
 * view model.
 */
package app.home2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BaseBindingFragment
import app.callbacks.SwitchingProvider
import app.categories2.HomeViewModel as CategoriesHomeViewModel
import app.checkout.CheckoutViewModelFactory
import app.common.helpers.CommonHelpers
import app.config2.ServiceFactory as ConfigServiceFactory
import app.consent6.ConsentModuleFactory
import app.coroutines3.ProviderFactory
import app.deeplink.DependencyFactory
import app.deeplink.MultiProvider
import designer.ProviderPair
import designer.ProviderSwitch
import app.analytics9.CampaignEventDataBuilder
import dagger.internal.InstanceFactory
import app.tracking.events.ServiceProviderFactory
import app.deeplink3.DeepLinkParserFactory
import app.deeplink6.ProviderFactory as DeepLinkProviderFactory
import app.deeplink7.ServiceFactory
import app.deeplink8.ProductListNavigator
import promotion.PromotionGenderProvider as CategoriesViewModel
import app.graph.MultibindingBuilder
import app.campaigns.ServiceProvider
import app.di6.AppDependencies
import app.config4.ComponentAccessors
import app.flow2.EventFlowHolder
import gender.bar.GenderBarViewModel
import app.loyalty2.LoyaltyHeaderViewModel
import app.loyalty2.loyaltyHeaderRefresh
import app.home3.HomeEntryPointDefaults
import product.lists.FavouriteDesignerNewInViewModel
import product.lists.ElreTraInfo as ProductItem
import product.lists.RecentlyViewedViewModel
import product.lists.TopsellerViewModel
import app.productnav.ProductNavigator
import app.elretra.ElreTraViewModel
import app.category.CategoryComponentProvider
import app.promotion.HomeSubComponentProvider
import app.promotion.PromotionDependencies
import app.home.HomeRouter
import app.session.ServiceFactoryProvider
import app.slider.SliderViewModelFactory
import app.ui.components.refreshTheme
import home.ComposeViewBinding
import app.ui7.UiHelpers
import com.galvero.android.AppGraph
import app.voucher.VoucherConstants
import app.voucher.VoucherViewModel
import app.web.di.WebProviders
import com.galvero.android.BSApplication
import com.galvero.presentation_main.main.MainActivity
import com.google.firebase.messaging.e_2
import kotlinx.coroutines.launch

class HomeFragment : BaseBindingFragment<ComposeViewBinding, HomeViewModel>() {

    override val layoutResId = R.layout.home_fragment
    override val modelClass = HomeViewModel::class.java

    /**
     * Holds the loyalty header view model that onResume refreshes; it is created lazily on first
     * access.
     */
    internal val homeViewModel: LoyaltyHeaderViewModel by viewModels()
    private val productsViewModel: RecentlyViewedViewModel by viewModels()
    private val bannerViewModel: ElreTraViewModel by viewModels()
    val categoriesViewModel: CategoriesViewModel by viewModels()
    private val listViewModel: FavouriteDesignerNewInViewModel by viewModels()
    /**
     * This view model is created through viewModelFactory, so its first access in onViewCreated
     * needs attachActivity to have assigned that factory already.
     */
    private val searchViewModel: GenderBarViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Created in onViewCreated and registered as an observer of the fragment lifecycle.
     * onDestroyView reads it to unregister, so it must be assigned by then.
     */
    private lateinit var voucherCountdownViewModel: VoucherViewModel
    /**
     * Assigned in attachActivity after a not-null check; openProduct casts it to
     * ProductListNavigator.
     */
    lateinit var homeRouter: HomeRouter
    /**
     * Set in attachActivity from the session manager after a not-null check; onResume reads it
     * only to confirm that assignment happened.
     */
    private lateinit var isSearchOpen: CommonHelpers
    /**
     * Public lateinit set from the campaign repository in attachActivity; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tracker: EventFlowHolder

    /** Opens the product page for the given item, if there is one. */
    fun openProduct(item: ProductItem?) {
        // A null item makes the whole call a no-op.
        if (item != null) {
            val router = homeRouter
            // The preferred gender is fetched on each call rather than cached in the fragment.
            val gender = viewModel.getPreferredGenderUseCase()
            // Throws ClassCastException if the router is not a ProductListNavigator; its
            // productNavigator is cast the same way before the product opens.
            val navigator = router as ProductListNavigator
            (navigator.productNavigator as ProductNavigator).openProduct(this, item.product, gender, null)
        }
    }

    override fun onDestroyView() {
        // Undoes the addObserver made in onViewCreated; the next onViewCreated adds it again if
        // the view is recreated.
        lifecycle.removeObserver(voucherCountdownViewModel)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // reading the injected property fails fast when injection did not happen
        isSearchOpen
        // The theme refresh is skipped while the parent fragment manager holds a fragment tagged
        // SearchFragment, and it runs only when a context is available.
        if (parentFragmentManager.findFragmentByTag("SearchFragment") == null) {
            context?.let { refreshTheme(it) }
        }
        val loyaltyHeaderViewModel = homeViewModel
        // The refresh runs in the view model's scope, so pausing the fragment does not cancel it;
        // only clearing the view model does.
        loyaltyHeaderViewModel.viewModelScope.launch {
            loyaltyHeaderViewModel.loyaltyHeaderRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every HomeActionHandler in this method gets this fragment and a distinct integer; the
        // integers 1 to 10 are each used once.
        viewModel.pendingContent = HomeActionHandler(this, 1)
        binding?.composeView?.setContent {
            HomeScreenContent(this)
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed and
        // registered again on the next onViewCreated.
        productsViewModel.isExpanded = false
        productsViewModel.products.observe(viewLifecycleOwner, HomeActionHandler(this, 3))
        productsViewModel.loadingState.observe(viewLifecycleOwner, HomeActionHandler(this, 4))
        productsViewModel.hideWhenEmpty = true
        // getPreferredGenderUseCase is invoked separately for each view model, not once into a
        // shared local.
        productsViewModel.gender = viewModel.getPreferredGenderUseCase()
        productsViewModel.isActive = true

        bannerViewModel.isExpanded = false
        bannerViewModel.products.observe(viewLifecycleOwner, HomeActionHandler(this, 5))
        bannerViewModel.loadingState.observe(viewLifecycleOwner, HomeActionHandler(this, 6))
        bannerViewModel.gender = viewModel.getPreferredGenderUseCase()
        bannerViewModel.isActive = true

        listViewModel.isExpanded = false
        listViewModel.products.observe(viewLifecycleOwner, HomeActionHandler(this, 7))
        listViewModel.loadingState.observe(viewLifecycleOwner, HomeActionHandler(this, 8))
        listViewModel.designerPageEvents.observe(viewLifecycleOwner, HomeActionHandler(this, 9))
        listViewModel.gender = viewModel.getPreferredGenderUseCase()

        // A ViewModelProvider scoped to the fragment returns the same VoucherViewModel across view
        // recreations. Inside apply, this is the view model, so this@HomeFragment is needed to
        // reach the fragment's lifecycle and to build handler case 10.
        voucherCountdownViewModel = ViewModelProvider(this, viewModelFactory).get(VoucherViewModel::class).apply {
            // The observer is added to the fragment's lifecycle, which outlives the view, so the
            // removal in onDestroyView keeps registrations paired with view creations.
            this@HomeFragment.lifecycle.addObserver(this)
            events.observe(viewLifecycleOwner, HomeActionHandler(this@HomeFragment, 10))
        }
        // searchViewModel is first accessed here and created through viewModelFactory; it receives
        // the preferred gender and HomeViewModel's screen name.
        searchViewModel.setCurrentGender(viewModel.getPreferredGenderUseCase())
        searchViewModel.screenName = viewModel.screenName
        // The handler state is observed with case 2, only while the view exists.
        viewModel.qualtricsHandler.getState().observe(viewLifecycleOwner, HomeActionHandler(this, 2))

        // reading the injected property fails fast when injection did not happen
        homeRouter
        // A fragment result for the home screen re-tracks it. The request key did not survive in
        // this call; "HomeFragment" is used (no screen of this version sends the home tab a result).
        val resultListener = HomeScreenContentLambda(this, 0)
        // The listener is bound to the fragment's lifecycle. Registering again with the same key
        // replaces the earlier listener, so repeated view creation leaves a single listener.
        setFragmentResultListener("HomeFragment") { key, bundle -> resultListener(key, bundle) }
    }

    override fun attachActivity(fragmentActivity: FragmentActivity) {
        // Throws IllegalArgumentException with this message when the activity lacks
        // HomeSubComponentProvider.
        require(fragmentActivity is HomeSubComponentProvider) {
            "FragmentActivity must implement HomeSubComponentProvider"
        }
        // Beyond the require check, the activity must be a MainActivity for this cast to succeed.
        val application = (fragmentActivity as MainActivity).application
        require(application is CategoryComponentProvider) {
            "Application must implement CategoryComponentProvider"
        }
        // The application must also be a BSApplication; every provider used below comes from this
        // one home sub-component.
        val component = AppGraph.of(application as BSApplication).homeSubComponent

        // Wire the view-model factories of this screen from the home component.
        val commonHelpers = CommonHelpers()
        val cacheProvider = component.cacheProvider
        // The same cacheProvider is wrapped twice with different integer arguments, giving the
        // home view-model factory two separate factories.
        val cacheFactory = ServiceFactory(cacheProvider, 19)
        val cacheLookupFactory = ServiceFactory(cacheProvider, 15)
        val dataFactory = ServiceFactory(component.dataProvider, 18)
        // listFactory, mapSwitch and multiProvider are built once and passed to several view-model
        // factories below, so those factories share the same provider objects.
        val listFactory = ServiceProviderFactory.create(component.listProvider)
        val mapSwitch = ProviderSwitch.forIndex26(component.mapProvider)
        val mapSwitchingProvider = SwitchingProvider.genderPreferenceWriter(component.mapProvider)
        val handlerSwitch = SwitchingProvider.wishlistFetchUseCase(component.handlerProvider)
        val handlerStateSwitch = SwitchingProvider.itemDetailUseCase(component.handlerProvider)
        val sessionSwitch = ProviderSwitch.forIndex29(component.sessionProvider)
        // Bundles the list factory, two handler switches and the session switch with the executor
        // and converter providers.
        val multiProvider = MultiProvider.create(
            listFactory,
            handlerSwitch,
            handlerStateSwitch,
            sessionSwitch,
            component.executorProvider,
            component.converterProvider
        )
        val urlProvider = component.urlProvider
        val urlModule = ConsentModuleFactory(urlProvider, 6)
        val gatewayFactory = ProviderFactory(component.gatewayProvider, 16)
        val pollerDependency = DependencyFactory(component.pollerProvider, component.timerProvider, 24)
        val entryPointFactory = ServiceFactoryProvider(
            urlModule,
            gatewayFactory,
            HomeEntryPointDefaults.firstOptions,
            HomeEntryPointDefaults.secondOptions,
            pollerDependency,
            mapSwitch,
            2
        )
        val urlModuleAlt = ConsentModuleFactory(urlProvider, 7)
        // Takes both url module variants built over the one urlProvider, plus mapSwitch.
        val deepLinkFactory = DeepLinkProviderFactory(urlModule, mapSwitch, urlModuleAlt, 10)
        val listSwitch = SwitchingProvider.currentActivityTracker(listFactory)
        val streamFactory = ConfigServiceFactory(
            listSwitch,
            component.streamProvider,
            component.bufferProvider,
            component.queueProvider,
            12
        )
        // HomeViewModel's factory receives nineteen providers, some assembled above and some taken
        // straight from the component. component.dataProvider appears twice: once wrapped in
        // dataFactory and once raw.
        val homeViewModelFactory = HomeViewModelFactory(
            cacheFactory,
            cacheLookupFactory,
            dataFactory,
            listFactory,
            mapSwitch,
            mapSwitchingProvider,
            multiProvider,
            component.storageProvider,
            entryPointFactory,
            deepLinkFactory,
            component.pathProvider,
            component.fileProvider,
            streamFactory,
            component.converterProvider,
            component.eventProvider,
            component.listenerProvider,
            component.observerProvider,
            component.workerProvider,
            component.dataProvider
        )

        val schedulerProvider = SwitchingProvider(component.schedulerProvider, 5)
        val taskDependency = DependencyFactory(component.taskProvider, component.timerProvider, 27)
        val jobSwitch = ProviderSwitch.forIndex28(component.jobProvider)
        val loyaltyHeaderFactory = ServiceFactoryProvider(
            schedulerProvider,
            taskDependency,
            jobSwitch,
            component.cacheProvider,
            listFactory,
            component.formatProvider,
            7
        )
        // Three switches over decoderProvider, built with different integers, are passed to the
        // voucher factory in primary, secondary, fallback order.
        val primaryDecoder = SwitchingProvider(component.decoderProvider, 8)
        val secondaryDecoder = SwitchingProvider(component.decoderProvider, 7)
        val fallbackDecoder = SwitchingProvider(component.decoderProvider, 6)
        val filterFactory = ProviderFactory(component.filterProvider, 19)
        // validatorDependency is shared by jobFactory, detailsParser and detailsFactory, so all
        // three use one dependency object.
        val validatorDependency = DependencyFactory.create(component.validatorProvider, component.jobProvider)
        val jobFactory = DeepLinkProviderFactory.createProvider13(component.jobProvider, validatorDependency, component.validatorProvider)
        val voucherFactory = ServiceProvider(
            VoucherConstants.DEFAULT_SPEC,
            primaryDecoder,
            secondaryDecoder,
            fallbackDecoder,
            listFactory,
            component.sorterProvider,
            jobSwitch,
            filterFactory,
            jobFactory,
            component.reducerProvider,
            component.mapperProvider,
            2
        )
        val detailsParser = DeepLinkParserFactory.create(
            component.detailsProvider,
            component.handlerProvider,
            component.sessionProvider,
            validatorDependency,
            sessionSwitch
        )
        // InstanceFactory hands out the one CampaignEventDataBuilder created here on every
        // request, so all users of jobDefaultsFactory share that builder.
        val jobDefaultsFactory = DeepLinkProviderFactory.createProvider22(
            jobSwitch,
            InstanceFactory.create(CampaignEventDataBuilder()),
            ServiceFactory.of3(component.timerProvider)
        )
        // jobDefaultsFactory feeds both this pair and jobDataFactory directly. jobDataFactory is
        // then shared by the recently viewed, top seller, slider and favourite designer factories.
        val jobDataPair = ProductClickTrackerFactory.create(jobDefaultsFactory, component.dataProvider)
        val jobDataFactory = ConfigServiceFactory.create(
            component.dataProvider,
            jobDefaultsFactory,
            jobDataPair,
            jobSwitch
        )
        val mapModule = ConsentModuleFactory.forInfoPolicy(component.mapProvider)
        val handlerEventsSwitch = SwitchingProvider.wishlistUseCase(component.handlerProvider)
        // resourcePair, mapModule, handlerEventsSwitch and jobFactory are likewise passed to each
        // of those four product-list factories.
        val resourcePair = ProviderPair.forIndex27(
            ConsentModuleFactory.forLabelsUseCase(component.resourceProvider),
            ServiceFactory.of24(listFactory)
        )
        // The recently viewed and top seller factories differ in their first argument: the raw
        // detailsParser here, a consent module over detailsFactory there. This one is also built
        // by create rather than by the constructor.
        val recentlyViewedFactory = CheckoutViewModelFactory.create(
            detailsParser,
            jobDataFactory,
            mapSwitch,
            listFactory,
            multiProvider,
            mapModule,
            handlerEventsSwitch,
            resourcePair,
            jobFactory
        )
        // CategoriesViewModel is the import alias of PromotionGenderProvider; its factory pairs
        // another cacheProvider wrapper with mapSwitch.
        val categoriesFactory = ProviderPair(
            ServiceFactory(component.cacheProvider, 17),
            mapSwitch,
            24
        )
        val observerFactory = ProviderFactory(component.observerProvider, 25)
        // CategoriesHomeViewModel is the categories module's HomeViewModel; the alias keeps it
        // apart from this package's HomeViewModel.
        val categoriesHomeFactory = ConfigServiceFactory(
            observerFactory,
            mapSwitch,
            streamFactory,
            ServiceFactory(component.cacheProvider, 16),
            11
        )
        // detailsFactory is wrapped by two consent modules with different integers: one goes to
        // the top seller factory, the other (detailsModule) to the favourite designers factory.
        val detailsFactory = ConfigServiceFactory(
            component.detailsProvider,
            component.handlerProvider,
            sessionSwitch,
            validatorDependency,
            2
        )
        val topsellerFactory = CheckoutViewModelFactory(
            ConsentModuleFactory(detailsFactory, 24),
            jobDataFactory,
            mapSwitch,
            listFactory,
            multiProvider,
            mapModule,
            handlerEventsSwitch,
            resourcePair,
            jobFactory,
            6
        )
        val sliderFactory = SliderViewModelFactory(
            DeepLinkProviderFactory(
                component.handlerProvider,
                component.sessionProvider,
                component.timerProvider,
                14
            ),
            jobDataFactory,
            mapSwitch,
            multiProvider,
            mapModule,
            handlerEventsSwitch,
            resourcePair,
            jobFactory,
            2
        )
        val detailsModule = ConsentModuleFactory(detailsFactory, 19)
        val settingsFactory = ConfigServiceFactory(
            component.settingsProvider,
            component.detailsProvider,
            component.sessionProvider,
            component.timerProvider,
            3
        )
        // Only this factory also takes storeProvider and settingsFactory.
        val favouriteDesignersFactory = ServiceProvider(
            detailsModule,
            jobDataFactory,
            mapSwitch,
            listFactory,
            multiProvider,
            mapModule,
            handlerEventsSwitch,
            resourcePair,
            component.storeProvider,
            jobFactory,
            settingsFactory,
            3
        )
        // Factories are put straight into the builder's map, keyed by view-model class, and
        // build() then produces what createMapFactory receives.
        val builder = MultibindingBuilder(9)
        val viewModelFactories = builder.map
        viewModelFactories.put(HomeViewModel::class.java, homeViewModelFactory)
        viewModelFactories.put(LoyaltyHeaderViewModel::class.java, loyaltyHeaderFactory)
        viewModelFactories.put(VoucherViewModel::class.java, voucherFactory)
        viewModelFactories.put(RecentlyViewedViewModel::class.java, recentlyViewedFactory)
        viewModelFactories.put(CategoriesViewModel::class.java, categoriesFactory)
        viewModelFactories.put(CategoriesHomeViewModel::class.java, categoriesHomeFactory)
        viewModelFactories.put(TopsellerViewModel::class.java, topsellerFactory)
        // ElreTraViewModel, the type of bannerViewModel, is served by sliderFactory.
        viewModelFactories.put(ElreTraViewModel::class.java, sliderFactory)
        viewModelFactories.put(FavouriteDesignerNewInViewModel::class.java, favouriteDesignersFactory)
        // searchViewModel (the gender bar) is taken from this factory too, so it needs an entry:
        // its tracker reports gender-bar events with the user bundle of jobDefaultsFactory.
        viewModelFactories.put(
            GenderBarViewModel::class.java,
            SwitchingProvider.genderBarViewModel(
                ProviderPair.forIndex16(component.dataProvider, SwitchingProvider.genderBarEventsFactory(jobDefaultsFactory))
            )
        )
        // searchViewModel and the VoucherViewModel lookup in onViewCreated both depend on this
        // assignment, so it must happen before either is first used.
        viewModelFactory = WebProviders.createMapFactory(commonHelpers, builder.build())

        // The casts of component.module and component.context throw ClassCastException when they
        // are not PromotionDependencies and AppDependencies.
        val promotionDependencies = component.module as PromotionDependencies
        // Each UiHelpers call checks one dependency. Context, preferenceStore, mmpTracker and the
        // account gateway are only checked, while the session manager, router and campaign
        // repository are also stored in fields.
        UiHelpers.checkProvidesNotNullAlt(promotionDependencies.context)
        val appDependencies = component.context as AppDependencies
        val searchOpen = appDependencies.sessionManager
        UiHelpers.checkProvidesNotNullAlt(searchOpen)
        isSearchOpen = searchOpen
        UiHelpers.checkProvidesNotNullAlt(promotionDependencies.preferenceStore)
        val router = promotionDependencies.homeRouter
        UiHelpers.checkProvidesNotNullAlt(router)
        homeRouter = router
        UiHelpers.checkProvidesNotNullAlt(appDependencies.mmpTracker)
        UiHelpers.checkComponentNotNull((component.accessors as ComponentAccessors).getAccountGateway())
        val eventFlowHolder = appDependencies.campaignRepository
        UiHelpers.checkProvidesNotNullAlt(eventFlowHolder)
        // Once this runs, every lateinit field except voucherCountdownViewModel is assigned.
        tracker = eventFlowHolder
    }
}
