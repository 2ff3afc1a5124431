/*
 * Runs the shop's home screen, which hosts bottom-tab navigation, product list, search and preview
 * fragments, and a newsletter banner whose state is kept in user preferences. onCreate fetches its
 * collaborators from the activity component and binds four view models with their observers. On a
 * fresh start (no saved state) it also records the login event, selects the HOME tab, chooses at
 * most one start-up pop-up and seeds the newsletter state. Filter and sort callbacks go to
 * injected handlers, and product-list queries go to whichever list fragment
 * findProductListFragment finds. The lifecycle methods then attach navigation listeners, install
 * or clear the marketing URL handler, and save the newsletter state.
 */
package com.galvero.android.feature.home

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.mobile.common.utils.AppUtils
import app.mobile.common.utils.newsletter.NewsletterSubscriptionState
import app.mobile.common.utils.release.ReleaseInfo
import app.mobile.domain.product.Product
import app.mobile.domain.user.Gender
import app.mobile.main.base.BaseViewModelActivity
import app.mobile.main.base.DeepLinkHandler
import app.mobile.main.base.TabHost
import app.mobile.main.databinding.ActivityHomeBinding
import app.mobile.main.di.ActivityComponentImpl
import app.mobile.main.di.ActivityModule_ProvideCompositeDisposableFactory
import app.mobile.main.feature.campaign.model.Campaign
import app.mobile.main.feature.core.Navigator
import app.mobile.main.feature.core.error.NonFatalError
import app.mobile.main.feature.core.url.UrlResolver
import app.mobile.main.feature.dialogs.PopUpScreen
import app.mobile.main.feature.dialogs.rateus.RateUsDialogFragment
import app.mobile.main.feature.dialogs.whatsnew.WhatsNewDialogFragment
import app.mobile.main.feature.home.BottomNavigationReselectedListener
import app.mobile.main.feature.home.BottomNavigationSelectedListener
import app.mobile.main.feature.home.ContentLoadedCallback
import app.mobile.main.feature.home.ContentObserver
import app.mobile.main.feature.home.ContentViewModel
import app.mobile.main.feature.home.HomeContentListener
import app.mobile.main.feature.home.HomeUrlHandler
import app.mobile.main.feature.home.NewsletterArrowClickListener
import app.mobile.main.feature.home.NewsletterStateObserver
import app.mobile.main.feature.home.PrivacyPolicyClickListener
import app.mobile.main.feature.home.ScreenEventObserver
import app.mobile.main.feature.home.SelectedTabObserver
import app.mobile.main.feature.home.SessionEvents
import app.mobile.main.feature.home.SessionObserverImpl
import app.mobile.main.feature.home.SingleEventObserver
import app.mobile.main.feature.home.SubscriptionAcceptedListener
import app.mobile.main.feature.home.SubscriptionDeclinedListener
import app.mobile.main.feature.home.TabEventObserver
import app.mobile.main.feature.home.ToolbarEndActionClickListener
import app.mobile.main.feature.home.ToolbarStartActionClickListener
import app.mobile.main.feature.marketing.MarketingCloudReadyListener
import app.mobile.main.feature.marketing.MarketingUrlRouter
import app.mobile.main.feature.marketing.PendingMarketingMessage
import app.mobile.main.feature.navigation.NavigationType
import app.mobile.main.feature.navigation.NavigationViewModel
import app.mobile.main.feature.newsletter.NewsletterStateInitializer
import app.mobile.main.feature.preview.screen.PreviewFragment
import app.mobile.main.feature.product.details.ProductDetailsOpener
import app.mobile.main.feature.productlist.ProductListFragment
import app.mobile.main.feature.productlist.ProductListHost
import app.mobile.main.feature.productlist.filter.FilterListener
import app.mobile.main.feature.productlist.filter.FilterSortEventHandler
import app.mobile.main.feature.productlist.filter.SortListener
import app.mobile.main.feature.productlist.filter.bar.actions.FilterBarListener
import app.mobile.main.feature.productlist.filter.group.FilterGroupEventHandler
import app.mobile.main.feature.productlist.filter.group.tracking.FilterTracker
import app.mobile.main.feature.productlist.filter.group.view.FilterGroupListener
import app.mobile.main.feature.productlist.filter.group.view.item.FilterGroup
import app.mobile.main.feature.productlist.filter.group.view.item.FilterItemListener
import app.mobile.main.feature.productlist.filter.sort.dialog.SortDialogListener
import app.mobile.main.feature.productlist.model.ProductListInfo
import app.mobile.main.feature.productlist.model.ProductListType
import app.mobile.main.feature.search.HomeSearchFragment
import app.mobile.main.launcher.ProductDetailsLauncher
import app.mobile.main.launcher.ScreenLauncher
import app.mobile.main.listing.state.ProductListState
import app.mobile.main.listing.state.ProductListStateProvider
import app.mobile.main.popup.PopUpDecider
import app.mobile.main.popup.PopUpManager
import app.mobile.main.popup.PopUpScreenLauncher
import app.tracking.NonFatalErrorTracker
import app.mobile.presentation.events.EventBus
import app.mobile.presentation.refresh
import app.mobile.presentation.tracking.Screen
import app.mobile.presentation.trackingScreenOf
import com.galvero.android.bsclient.api.model.SortOrder
import com.galvero.android.feature.newsletter.NewsletterViewModel
import com.galvero.main.R
import com.salesforce.marketingcloud.MarketingCloudSdk
import java.util.Locale
import java.util.Objects

/**
 * Implements many listener and host interfaces so that fragments and dialogs can call back into
 * the activity; most of these callbacks are one-line forwards.
 */
@Suppress("TooManyFunctions")
class HomeActivity :
    BaseViewModelActivity<ActivityHomeBinding, HomeViewModel>(),
    TabHost,
    HomeContentListener,
    ProductListHost,
    ProductListStateProvider,
    FilterBarListener,
    FilterGroupListener,
    DeepLinkHandler,
    SortListener,
    FilterListener,
    FilterItemListener,
    SortDialogListener,
    ProductDetailsOpener {

    /**
     * The view models are null until onCreate sets them, and every use goes through a safe call,
     * so callbacks that arrive earlier do nothing.
     */
    private var newsletterViewModel: NewsletterViewModel? = null
    private var navigationViewModel: NavigationViewModel? = null
    private var contentViewModel: ContentViewModel? = null
    /**
     * True when onCreate receives a saved bundle; it gates the first-login bookkeeping, the HOME
     * tab selection, the pop-up and the newsletter seeding, so these run only on a fresh start.
     */
    private var restoredFromState = false
    /**
     * Stays false until the end of onCreate; showFragment changes the newsletter banner only while
     * it is false, and after that only openFragment and back navigation change it.
     */
    private var newsletterReady = false
    /**
     * Set by onCreate when a start-up pop-up was launched; the next onResume only resets it, so
     * the marketing URL handler is installed from the following resume on.
     */
    private var popUpShown = false

    /**
     * Every lateinit field is assigned inside onCreate, so touching one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenLauncher: ScreenLauncher
    lateinit var navigator: Navigator
    lateinit var urlResolver: UrlResolver
    lateinit var appUtils: AppUtils
    lateinit var eventBus: EventBus
    lateinit var popUpManager: PopUpManager
    lateinit var productDetailsLauncher: ProductDetailsLauncher
    lateinit var compositeDisposable: e.b.o.a
    lateinit var filterSortEventHandler: FilterSortEventHandler
    lateinit var filterGroupEventHandler: FilterGroupEventHandler
    lateinit var filterTracker: FilterTracker
    lateinit var nonFatalErrorTracker: NonFatalErrorTracker

    /**
     * A single instance is kept so that onDestroy can remove exactly the observer that onCreate
     * registered.
     */
    private val sessionObserver: Observer<Any> = SessionObserverImpl(this)

    /**
     * One instance is kept so that observing it again on a later start adds no second observer.
     */
    private val screenEventObserver = ScreenEventObserver(this)

    /**
     * Filter-button and sort events are passed through unchanged to the injected handler.
     */
    override fun onFilterButtonSelected(view: View) {
        filterSortEventHandler.onFilterButtonSelected(view)
    }

    override fun onSortSelected(sortOrder: SortOrder?, productListType: ProductListType, view: View) {
        filterSortEventHandler.onSortSelected(sortOrder, productListType, view)
    }

    /**
     * The filter is tracked only when a list fragment is attached and its state carries a list
     * type, but it is always forwarded to the group handler.
     */
    override fun onFilterSelected(filter: FilterGroup) {
        getProductListInfo()?.productListInfo?.productListType?.let {
            filterTracker.trackFilter(filter.code, it)
        }
        filterGroupEventHandler.onFilterSelected(filter)
    }

    override fun onFilterChanged(filter: FilterGroup, productListType: ProductListType?) {
        filterGroupEventHandler.onFilterChanged(filter, productListType)
    }

    /**
     * Does nothing when neither a "ProductList" nor a "Wishlist" fragment is attached.
     */
    override fun applySortOrder(sortOrder: SortOrder) {
        findProductListFragment()?.applySortOrder(sortOrder)
    }

    /**
     * Reloads content with the content view model's use case, using the parameters stored on the
     * model, and delivers the result to a ContentLoadedCallback; before onCreate this does
     * nothing.
     */
    override fun search(term: String?) {
        contentViewModel?.let { model ->
            model.loadContentUseCase.execute(k.o.a.h(model), model.contentParams, ContentLoadedCallback(model))
        }
    }

    /**
     * Runs the same two handlers, in the same order, as the end of onCreate.
     */
    override fun handleDeepLinks() {
        handleGenderIntent()
        handleSearchIntent()
    }

    override fun openProductDetails(product: Product) {
        productDetailsLauncher.launch(this, product)
    }

    /**
     * Setting the selected item goes through the bottom navigation, so the selection listener
     * attached in onStart handles it like a user tap.
     */
    override fun selectNewTab() {
        binding.bottomNavigation.selectedItemId = R.id.tabbar_new
    }

    /**
     * Uses fade animations and keeps the back stack; the banner is hidden for "NewsFragment" and
     * shown for any other tag, but only while newsletterReady is still false.
     */
    fun showFragment(fragment: Fragment, tag: String, title: String) {
        newsletterViewModel?.takeIf { !newsletterReady }?.toggleState(tag != "NewsFragment")
        screenLauncher.show(
            this,
            fragment,
            tag,
            ScreenLauncher.BackStackMode.NO_CLEAR_BACK_STACK,
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out,
            title
        )
    }

    /**
     * Always shows the newsletter banner first, then slides the fragment in; the last animation is
     * 0, so the pop exit has no animation.
     */
    fun openFragment(fragment: Fragment, tag: String, title: String) {
        showNewsletter()
        screenLauncher.show(
            this,
            fragment,
            tag,
            ScreenLauncher.BackStackMode.NO_CLEAR_BACK_STACK,
            R.anim.slide_in_left,
            R.anim.slide_out_left,
            R.anim.slide_in_right,
            0,
            title
        )
    }

    /**
     * "ProductList" is preferred over "Wishlist"; the safe cast gives null if a tagged fragment is
     * of another type.
     */
    fun findProductListFragment(): ProductListFragment? {
        var fragment = supportFragmentManager.findFragmentByTag("ProductList") as? ProductListFragment
        if (fragment == null) {
            fragment = supportFragmentManager.findFragmentByTag("Wishlist") as? ProductListFragment
        }

        return fragment
    }

    override fun getProductListInfo(): ProductListState? {
        return findProductListFragment()?.listState
    }

    override fun refreshProductList() {
        findProductListFragment()?.refreshProductList()
    }

    /**
     * Builds a category list for the campaign's category, unfiltered, sorted by top sellers and
     * limited to the gender currently stored in AppUtils.
     */
    override fun openCategory(campaign: Campaign) {
        val fragment = ProductListFragment()
        fragment.setProductListInfo(
            ProductListInfo(
                categoryCode = campaign.categoryCode,
                isPreFiltered = false,
                productListType = ProductListType.CATEGORY,
                gender = appUtils.getSelectedGender(),
                sortOrder = SortOrder.TOPSELLER
            ),
            null
        )
        // The "ProductList" tag is what findProductListFragment looks up first, so filter and sort
        // callbacks reach this fragment.
        openFragment(fragment, "ProductList", "Home_Shop")
    }

    // Tabs are looked up by the position of the navigation type
    private fun getTabId(tabType: NavigationType) =
        when (tabType.ordinal) {
            // Ordinal 2 has no tab here and falls to the else branch like any other unknown
            // position, returning 0; reordering NavigationType entries changes which tab each case
            // selects.
            0 -> R.id.tabbar_new
            1 -> R.id.tabbar_shop
            3 -> R.id.tabbar_wishlist
            4 -> R.id.tabbar_cart
            5 -> R.id.tabbar_account
            else -> 0
        }

    /**
     * Reads the "GenderCode" extra and uppercases it with Locale.ROOT, so that, for example, "abc"
     * becomes "ABC" and must equal a Gender constant name exactly. A missing or empty extra does
     * nothing. Gender.valueOf throws when there is no match; runCatching catches this and reports
     * it as a non-fatal deep-link error. The extra stays on the intent.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun handleGenderIntent() {
        intent?.getStringExtra("GenderCode")
            ?.takeIf { it.isNotEmpty() }?.run {
                runCatching {
                    appUtils.setSelectedGender(Gender.valueOf(this.uppercase(Locale.ROOT)))
                }.onFailure {
                    nonFatalErrorTracker.track(
                        trackingScreenOf(Screen.DEEPLINK),
                        NonFatalError.DEEPLINK_ILLEGAL_ARGUMENT,
                        null,
                        it
                    )
                }
            }
    }

    /**
     * Handles two independent extras: a search term that opens the search screen sliding up from
     * below, and a bottom-navigation target that picks a tab or the preview screen.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun handleSearchIntent() {
        intent?.getStringExtra("SearchTerm")?.let { extra ->
            // The search screen also opens for an empty term, just without a prefilled query
            val searchTerm = extra.takeIf { it.isNotEmpty() }
            // Any present "SearchTerm" extra opens the search fragment; the argument is added only
            // when the term is non-empty.
            val fragment = HomeSearchFragment()
            fragment.arguments = Bundle().apply {
                if (searchTerm != null) {
                    putString("SearchTerm", searchTerm)
                }
            }
            // The mode's enum name is passed together with the mode itself to addFragment.
            val backStackMode = ScreenLauncher.BackStackMode.NO_CLEAR_BACK_STACK
            screenLauncher.addFragment(
                this@HomeActivity,
                fragment,
                "HomeSearchFragment",
                backStackMode.name,
                backStackMode,
                R.anim.slide_in_up,
                R.anim.slide_out_down,
                R.anim.slide_in_up,
                R.anim.slide_out_down
            )
        }
        // Unlike the gender extra, the value is not uppercased, so it must match a NavigationType
        // name exactly, case included.
        intent?.getStringExtra("Parameter_bottom_navigation")?.takeIf { it.isNotEmpty() }?.run {
            // runCatching wraps the lookup and the navigation, so an exception from either one is
            // reported as the same non-fatal deep-link error.
            this@HomeActivity.runCatching {
                val navigationType = NavigationType.valueOf(this@run)
                // PREVIEW has no tab and opens the preview fragment through openFragment; every
                // other type selects its tab id.
                if (navigationType == NavigationType.PREVIEW) {
                    openFragment(PreviewFragment(), "PreviewFragment", "Home_New")
                } else {
                    binding.bottomNavigation.selectedItemId = getTabId(navigationType)
                }
                // Removed only after navigation succeeds, so a later call on this intent does not
                // navigate again; a value that failed stays and is reported again on the next
                // call.
                intent.removeExtra("Parameter_bottom_navigation")
            }.onFailure {
                nonFatalErrorTracker.track(
                    trackingScreenOf(Screen.DEEPLINK),
                    NonFatalError.DEEPLINK_ILLEGAL_ARGUMENT,
                    null,
                    it
                )
            }
        }
    }

    @Suppress("ComplexMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Holds the FIRST_LOGIN value itself; it is both the value stored for a new install below
        // and the value the pop-up choice compares against.
        val wasFirstLogin = AppUtils.FirstLoginEvent.FIRST_LOGIN

        super.onCreate(savedInstanceState)

        // Has to be set before the fresh-start blocks further down read it.
        restoredFromState = savedInstanceState != null

        // Dependencies are fetched from the component by hand before any view model is created.
        // Each requireNonNull throws a NullPointerException with the given message if a provider
        // returns null.
        val component = component() as ActivityComponentImpl
        activityDependencies = Objects.requireNonNull(
            component.appComponent.activityDependencies(),
            "Cannot return null from a non-@Nullable component method"
        )
        injectedViewModelFactory = component.viewModelFactoryProvider.get()
        coreService = Objects.requireNonNull(
            component.appComponent.coreService(),
            "Cannot return null from a non-@Nullable component method"
        )
        screenLauncher = component.screenLauncher()
        navigator = component.navigator()
        urlResolver = component.urlResolver()
        appUtils = Objects.requireNonNull(
            component.appComponent.appUtils(),
            "Cannot return null from a non-@Nullable component method"
        )
        // The event bus is created per activity instead of being taken from the component.
        eventBus = EventBus()
        // The manager and its decider each take appUtils through a separate, checked component
        // call.
        popUpManager = PopUpManager(
            Objects.requireNonNull(
                component.appComponent.appUtils(),
                "Cannot return null from a non-@Nullable component method"
            ),
            PopUpDecider(
                Objects.requireNonNull(
                    component.appComponent.appUtils(),
                    "Cannot return null from a non-@Nullable component method"
                )
            ),
            component.screenLauncher(),
            PopUpScreenLauncher(component.screenLauncher())
        )
        productDetailsLauncher = component.productDetailsLauncher()
        compositeDisposable = ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            component.activityModule
        )
        filterSortEventHandler = component.filterSortEventHandler()
        filterGroupEventHandler = component.filterGroupEventHandler()
        filterTracker = Objects.requireNonNull(
            component.appComponent.filterTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        nonFatalErrorTracker = component.nonFatalErrorTracker()

        // The session observer is the stored field instance; the other observers are created here
        // and tied to this activity's lifecycle.
        bindViewModel(ViewModelProvider(this, viewModelFactory())[HomeViewModel::class.java])
        SessionEvents.sessionChanges.observe(this, sessionObserver)
        navigationViewModel = ViewModelProvider(this, viewModelFactory())[NavigationViewModel::class.java].also { vm ->
            vm.selectedTab.observe(this, SelectedTabObserver(this))
            vm.tabEvents.observe(this, TabEventObserver(this))
        }
        newsletterViewModel = ViewModelProvider(this, viewModelFactory())[NewsletterViewModel::class.java].also { vm ->
            vm.state.observe(this, NewsletterStateObserver(this))
        }
        contentViewModel = ViewModelProvider(this, viewModelFactory())[ContentViewModel::class.java].also { vm ->
            vm.content.observe(this, ContentObserver(this))
        }

        // The layout is inflated and set up before binding is first used below.
        inflateContent(R.layout.home_activity)
        onContentCreated(savedInstanceState)

        // A null tint list makes the bottom navigation draw each icon in its own colors instead of
        // a shared tint.
        binding.bottomNavigation.itemIconTintList = null

        // Skipped in automated tests. A fresh install stores FIRST_LOGIN when there is no
        // "WasOldAppInstalled" key and the current event is NEVER_LOGGED_IN. Any other
        // combination, for example the key present or the event already FIRST_LOGIN, stores
        // MORE_THAN_ONE_LOGIN.
        if (!restoredFromState) {
            appUtils.takeIf { !environment().isAutomatedTest() }?.let { utils ->
                val loginEvent = utils.getFirstLoginEvent()
                val newLoginEvent = if (!utils.generalSharedPref.contains("WasOldAppInstalled") &&
                    loginEvent == AppUtils.FirstLoginEvent.NEVER_LOGGED_IN
                ) {
                    wasFirstLogin
                } else {
                    AppUtils.FirstLoginEvent.MORE_THAN_ONE_LOGIN
                }
                // The event is stored by ordinal, so reordering FirstLoginEvent changes what saved
                // values mean; the legacy key is then removed for later starts.
                utils.userSharedPref.edit { putInt("UserLoginAttempt", newLoginEvent.ordinal) }
                utils.generalSharedPref.edit { remove("WasOldAppInstalled") }
            }
            // HOME is selected even in automated tests, because this call sits outside the test
            // check.
            navigationViewModel?.selectTab(NavigationType.HOME, false)
        }

        // The pop-up type is decided inline. Only a feature release offers one, and the order of
        // preference is on-boarding for a first login, then what's new (except on first install),
        // then top tips, then rate us, each skipped once its "was…Displayed" flag is true. For
        // example, a feature release with a repeat login and "wasWhatsNewDisplayed" false gives
        // WHATS_NEW.
        if (!restoredFromState) {
            val manager = popUpManager.takeIf { !environment().isAutomatedTest() }
            val popUpDisplayed = if (manager != null) {
                val backStackMode = ScreenLauncher.BackStackMode.NO_CLEAR_BACK_STACK
                val decider = manager.popUpDecider
                var popUpType = PopUpDecider.PopUpType.NO_POPUP
                val releaseType = decider.appUtils.getReleaseType()
                // Pop-ups are only offered after a feature release
                if (releaseType != ReleaseInfo.ReleaseType.NO_RELEASE &&
                    releaseType != ReleaseInfo.ReleaseType.BUG_FIX_RELEASE
                ) {
                    if (decider.appUtils.getFirstLoginEvent() == wasFirstLogin &&
                        !decider.appUtils.userSharedPref.getBoolean("wasOnBoardingDisplayed", false)
                    ) {
                        popUpType = PopUpDecider.PopUpType.ON_BOARDING
                    } else if (decider.appUtils.getReleaseType() != ReleaseInfo.ReleaseType.FIRST_INSTALL &&
                        !decider.appUtils.userSharedPref.getBoolean("wasWhatsNewDisplayed", false)
                    ) {
                        popUpType = PopUpDecider.PopUpType.WHATS_NEW
                    } else if (!decider.appUtils.userSharedPref.getBoolean("wasTopTipDisplayed", false)) {
                        popUpType = PopUpDecider.PopUpType.TOP_TIPS
                    } else if (!decider.appUtils.userSharedPref.getBoolean("wasRateUsDisplayed", false)) {
                        popUpType = PopUpDecider.PopUpType.RATE_US
                    }
                }
                when (popUpType) {
                    PopUpDecider.PopUpType.ON_BOARDING -> {
                        // Each flag is written before its screen launches, so every pop-up type is
                        // offered at most once while its flag stays true.
                        manager.appUtils.userSharedPref.edit { putBoolean("wasOnBoardingDisplayed", true) }
                        manager.popUpScreenLauncher.launch(this, backStackMode, PopUpScreen.ON_BOARDING)
                        true
                    }
                    PopUpDecider.PopUpType.TOP_TIPS -> {
                        manager.appUtils.userSharedPref.edit { putBoolean("wasTopTipDisplayed", true) }
                        manager.popUpScreenLauncher.launch(this, backStackMode, PopUpScreen.TOP_TIPS)
                        true
                    }
                    PopUpDecider.PopUpType.RATE_US -> {
                        manager.appUtils.userSharedPref.edit { putBoolean("wasRateUsDisplayed", true) }
                        manager.screenLauncher.showDialog(this, RateUsDialogFragment(), "RateUsDialogFragment")
                        true
                    }
                    PopUpDecider.PopUpType.WHATS_NEW -> {
                        manager.appUtils.userSharedPref.edit { putBoolean("wasWhatsNewDisplayed", true) }
                        val whatsNewText = getString(R.string.app_start_whats_new_text_android)
                        // A blank text leaves the dialog out
                        if (whatsNewText.trim { it <= ' ' }.isNotEmpty()) {
                            val dialog = WhatsNewDialogFragment()
                            dialog.arguments = Bundle().apply {
                                putString("KEY_WHATS_NEW_DATA", whatsNewText)
                            }
                            manager.screenLauncher.showDialog(this, dialog, "WhatsNewDialogFragment")
                        }
                        // Counts as shown even when a blank text leaves out the dialog, so the
                        // next resume still skips the marketing setup.
                        true
                    }
                    // Only NO_POPUP yields false; any other type counts as displayed.
                    PopUpDecider.PopUpType.NO_POPUP -> false
                    else -> true
                }
            } else {
                false
            }
            // Automated tests always count as having shown a pop-up, so their first resume also
            // skips the marketing handler.
            popUpShown = environment().isAutomatedTest() || popUpDisplayed

            // The saved int, 0 when absent, is used as an index into
            // NewsletterSubscriptionState.values(), so it must be a valid ordinal written by
            // onStop.
            newsletterViewModel?.let { model ->
                val initialState =
                    NewsletterSubscriptionState.values()[appUtils.userSharedPref.getInt("newsletterState", 0)]
                model.newsletterUseCase.execute(k.o.a.h(model), NewsletterStateInitializer(model, initialState))
            }
        }
        // Set on every create, restored or not; from here on showFragment leaves the newsletter
        // banner alone.
        newsletterReady = true

        binding.newsletterView.apply {
            setOnArrowClick(NewsletterArrowClickListener(this@HomeActivity))
            setOnSubscriptionAcceptedListener(SubscriptionAcceptedListener(this@HomeActivity))
            setOnSubscriptionDeclinedListener(SubscriptionDeclinedListener(this@HomeActivity))
            // The privacy-policy listener receives the newsletter view as well as the activity.
            setPrivacyPolicyListener(PrivacyPolicyClickListener(this@HomeActivity, this))
        }

        with(binding) {
            toolbar.startAction.setOnClickListener(ToolbarStartActionClickListener(this@HomeActivity))
            toolbar.endAction.setOnClickListener(ToolbarEndActionClickListener(this@HomeActivity))
        }

        // Deep links run last, once binding, the screen launcher and the newsletter are ready,
        // because navigation from them uses all three.
        handleGenderIntent()
        handleSearchIntent()
    }

    /**
     * Clearing the shared handler stops the router from keeping a HomeUrlHandler that points at
     * this destroyed activity.
     */
    override fun onDestroy() {
        MarketingUrlRouter.urlHandler = null
        SessionEvents.sessionChanges.removeObserver(sessionObserver)
        super.onDestroy()
    }

    /**
     * After a start-up pop-up the first resume only clears the flag. Otherwise it installs the URL
     * handler and, if a marketing payload is pending, marks it as requested and asks the SDK to
     * deliver it to a listener. The payload is not cleared here.
     */
    override fun onResume() {
        super.onResume()
        when {
            popUpShown -> popUpShown = false
            else -> {
                MarketingUrlRouter.urlHandler = HomeUrlHandler(this)
                PendingMarketingMessage.payload?.let { payload ->
                    PendingMarketingMessage.isRequested = true
                    MarketingCloudSdk.requestSdk(MarketingCloudReadyListener(payload))
                }
            }
        }

        // The cart badge is refreshed unless the cart tab is selected; a null selection also
        // counts as not CART, so it refreshes too.
        navigationViewModel?.takeIf { it.selectedTab.value != NavigationType.CART }?.let {
            refresh(it.cartBadge)
        }
    }

    /**
     * Listeners are attached on every start. screenEvents reuses the stored observer instance,
     * while singleEvents gets a new SingleEventObserver each time.
     */
    override fun onStart() {
        super.onStart()
        binding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavigationSelectedListener(this))
        binding.bottomNavigation.setOnNavigationItemReselectedListener(BottomNavigationReselectedListener)
        navigationViewModel?.screenEvents?.observe(this, screenEventObserver)
        navigationViewModel?.singleEvents?.observe(this, SingleEventObserver(this))
    }

    override fun onStop() {
        // Only Expanded, Collapsed or Hidden is saved, as its ordinal; any other state keeps the
        // value saved last, which onCreate reads on the next fresh start.
        newsletterViewModel?.state?.value?.takeIf {
            it in listOf(
                NewsletterSubscriptionState.Expanded,
                NewsletterSubscriptionState.Collapsed,
                NewsletterSubscriptionState.Hidden
            )
        }?.run {
            appUtils.userSharedPref.edit { putInt("newsletterState", ordinal) }
        }

        // Runs before super.onStop, while the view models are still available.
        compositeDisposable.e()
        super.onStop()
    }

    /**
     * With at most one back-stack entry, HOME leaves the screen: on Android 12 (S) and later the
     * task moves to the background without finishing, and earlier versions finish the activity.
     * Any other tab, or no selection, switches to the New tab instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            when (navigationViewModel?.selectedTab?.value) {
                NavigationType.HOME -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        moveTaskToBack(true)
                    } else {
                        finish()
                    }
                }
                else -> selectNewTab()
            }
        } else {
            super.onBackPressed()
            // After popping, the banner is shown unless the news fragment is visible, but a
            // visible search screen always shows it. For example, news visible and search hidden
            // gives false and hides the banner.
            newsletterViewModel?.let { model ->
                val isNewsletterNeedToBeDisplayed = supportFragmentManager.findFragmentByTag(
                    "NewsFragment"
                )?.isVisible != true || isSearchFragmentVisible()
                model.toggleState(isNewsletterNeedToBeDisplayed)
            }
        }
    }

    private fun showNewsletter() {
        newsletterViewModel?.toggleState(true)
    }

    /**
     * False when no fragment is tagged "HomeSearchFragment" or when it is attached but not
     * visible.
     */
    private fun isSearchFragmentVisible(): Boolean {
        return supportFragmentManager.findFragmentByTag(
            "HomeSearchFragment"
        )?.isVisible == true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
