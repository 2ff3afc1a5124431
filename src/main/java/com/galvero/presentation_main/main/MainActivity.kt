/*
 * Hosts the main screen, which holds bottom-bar tabs in a tab container and a cart web fragment in
 * a separate cart container, and switches between the two with paired slide animations. onCreate
 * gets the tab, newsletter and upgrade-warning view models from the activity's store and sets up
 * the composable top bar, overlay and bottom bar. It then collects MainActivityViewModel events
 * that re-render the tabs, open or close the cart, or re-read intent extras. One cart fragment
 * instance per activity is kept in cartWebFragment and added under the "s9.l" tag with a
 * "Home_Cart" back stack entry. The selected and previous tabs round-trip through the
 * saved-instance bundle, and sub-components are built from the application object, which must
 * implement the matching provider interfaces.
 */
package com.galvero.presentation_main.main

import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.account.AccountComponentHost
import app.account.AccountComponentProvider
import app.account.AccountSubComponent
import app.analytics.AnalyticsHost
import app.base.BaseBindingActivity
import app.base.IntentHandlingActivity
import app.browser.BrowserHost
import app.experiments.sync.MainScreenContent
import app.experiments.sync.LifecycleStartedJob
import app.experiments.sync.AbExperimentSyncObserver
import app.cartweb.CartWebFragment
import app.cartweb.HomeTabSelector
import app.search2.SearchHost
import app.categories.CategoryBackHandler
import app.category.CategoryComponentProvider
import app.category.CategorySubComponent
import app.deeplink.DeepLinkingServiceInterface
import app.deeplink.TranslationState
import app.experiments.sync.DeepLinkRegistrationJob
import app.designerlist.DesignersComponentProvider
import app.di10.ModuleGraph
import app.designers.DesignersHost
import app.di3.DesignersSubComponent
import app.di3.DesignersSubComponentProvider
import app.designers.ui.CategoryScreens
import app.error.IllegalArgument
import app.viewmodel2.ComponentProvider
import app.viewmodel2.ServiceRegistry
import app.filters.FiltersSubComponentProvider
import app.callbacks.Gender
import app.callbacks.GenderPreferenceWriter
import app.di6.ActivityHolder
import app.login.IncreaseLoginAttemptsUseCase
import app.main.MainComponentProvider
import app.marketing.InAppState
import app.marketing.UrlHandlerRegistry
import navigation.AppNavigator
import app.analytics4.NewsletterPromptViewModel
import app.di7.ProductListComponentProvider
import app.productlist.ProductListSubComponent
import app.productlist.di.ProductListSubComponentProvider
import app.startup.ApplicationHolder
import app.resources.CampaignsSubComponentProvider
import app.promotion.HomeSubComponentProvider
import app.cart.TabSection as ItemType
import app.cart.TabAction
import app.cart.TabViewModel
import app.tracking.NonFatalErrorTracker
import app.state.flow.UpgradeWarningViewModel
import app.web.di.WebComponentProvider2
import app.web.di.WebComponent
import app.web.di.WebComponentProvider
import bottombar.ItemType as BottomSectionType
import bottombar.DSBottomBarDisplay
import bottombar.DSBottomSection
import bottombar.GoToSection
import com.galvero.presentation_main.R
import com.galvero.presentation_main.databinding.ActivityMainBinding
import com.salesforce.marketingcloud.MarketingCloudSdk
import wishlistdi.WishListSubComponentProvider
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Several provider methods below check the application's type with require and build a
 * sub-component from it, so an application missing one of those interfaces fails with
 * IllegalArgumentException on the first call.
 */
class MainActivity :
    BaseBindingActivity<ActivityMainBinding, MainActivityViewModel>(),
    SearchHost, ComponentProvider,
    AnalyticsHost, ProductListSubComponentProvider, DesignersHost,
    BrowserHost, WebComponentProvider2, AccountComponentHost, HomeTabSelector, IntentHandlingActivity,
    CampaignsSubComponentProvider, HomeSubComponentProvider,
    WishListSubComponentProvider, DesignersSubComponentProvider, currentactivity.UpgradePromptHost {

    override val viewModelClass: Class<MainActivityViewModel> = MainActivityViewModel::class.java

    @Inject
    lateinit var mainRouter: AppNavigator

    @Inject
    lateinit var pushNotificationInterface: ApplicationHolder

    @Inject
    lateinit var setPreferredGenderUseCase: GenderPreferenceWriter

    @Inject
    lateinit var deepLinkingServiceInterface: DeepLinkingServiceInterface

    @Inject
    lateinit var nonFatalErrorTracker: NonFatalErrorTracker

    @Inject
    lateinit var increaseLoginAttemptsUseCase: IncreaseLoginAttemptsUseCase

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var newsletterViewModel: NewsletterPromptViewModel

    lateinit var warningUpgradeViewModel: UpgradeWarningViewModel

    /**
     * Exposed as a plain field to Java callers. It stays null until onCreate assigns it, which is
     * why every use below goes through a safe call.
     */
    @JvmField
    var tabViewModel: TabViewModel? = null

    /**
     * True when onCreate received a bundle. The first-launch work (login attempt increment,
     * newsletter check time, initial tab render) runs only while it is false.
     */
    private var hasSavedState: Boolean = false

    /**
     * When true, updateNewsletterVisibility leaves the newsletter suppression state untouched.
     */
    var skipNewsletter = false
    var enabled = false
    /**
     * Set in onCreate from the deep-linking state. The next onResume clears it and skips, that one
     * time, the URL callback and in-app message setup.
     */
    private var returnedFromLogin = false
    private lateinit var keyboardVisibilityListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * The single cart fragment for this activity. It is created lazily by showCartFragment and
     * dropped in onDestroy.
     */
    private var cartWebFragment: CartWebFragment? = null
    /**
     * Set when a cart-open event arrives after state was saved. Committing a fragment transaction
     * then would throw IllegalStateException, so onResume performs the open instead.
     */
    private var pendingCartOpen = false

    /**
     * Shared by the filters, designers graph and product list sub-components. The account and web
     * components each get a fresh ActivityHolder instead.
     */
    private val activityHolder = ActivityHolder(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if navigationTracker is not a LifecycleObserver.
        lifecycle.addObserver(navigationTracker as LifecycleObserver)
        hasSavedState = savedInstanceState != null
        // All three view models come from this activity's viewModelStore with the same factory, so
        // they outlive configuration changes and repeated lookups return the same instances.
        tabViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[TabViewModel::class.java]
        newsletterViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[NewsletterPromptViewModel::class.java]
        warningUpgradeViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[UpgradeWarningViewModel::class.java]
        // Its onCreate follows this activity's: the parking lot check, the consent check, the A/B experiments' tracking.
        lifecycle.addObserver(ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[AbExperimentSyncObserver::class.java])
        // Must run before any binding access below.
        inflateBinding(R.layout.activity_main)
        binding.topBar.setContent {
            MainScreenContent(this, 2)(currentComposer, 0)
        }
        // A z of 99 draws the overlay above sibling views that have a lower z.
        binding.bottomBarOverlay.z = 99f
        binding.bottomBarOverlay.setContent {
            MainScreenContent(this, 1)(currentComposer, 0)
        }
        restoreLock(savedInstanceState)
        if (!hasSavedState) {
            increaseLoginAttemptsUseCase()
            // True whenever the deep-linking service state is anything other than NOT_STARTED.
            returnedFromLogin = deepLinkingServiceInterface.state != TranslationState.NOT_STARTED
            newsletterViewModel.updateLastCheckTime()
            // With a null bar, renderTabs only calls updateCartTab(false) before styling and
            // composing the bottom bar.
            renderTabs(null)
        }
        // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed, and
        // events are handled one at a time in order.
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is ApplyTab -> {
                        renderTabs(event.bottomBar, event.previousTab)
                    }
                    is NavigateCart -> {
                        if (event.open) {
                            // isStateSaved is true after onSaveInstanceState, and a commit at that
                            // point would throw, so the open waits for onResume.
                            if (supportFragmentManager.isStateSaved) pendingCartOpen = true
                            else showCartFragment()
                        } else {
                            // Clears any deferred open so the next onResume does not bring the
                            // cart back.
                            pendingCartOpen = false
                            toggleFragmentVisibility(true)
                        }
                    }
                    is NewsletterPromptEvent -> {
                        // Re-reads the gender and tab extras and refreshes the upgrade warning's
                        // check time.
                        checkUpgradeWarning()
                    }
                }
            }
        }
        lifecycleScope.launch { LifecycleStartedJob(this@MainActivity)(this) }
        // A link the start screen received (held while the customer signed in) opens now.
        lifecycleScope.launch { DeepLinkRegistrationJob(this@MainActivity)(this) }
        // Both extras are read on every create, including recreation. selectBottomTab removes the
        // tab extra once it is applied, but the GenderCode extra stays and is applied again on
        // each call.
        applyGenderFromIntent()
        readBottomNavigationExtra()
        keyboardVisibilityListener = ViewTreeObserver.OnGlobalLayoutListener {
        }
        // The listener is kept in a field so onDestroy can remove this same instance.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            keyboardVisibilityListener
        )
    }

    override fun onDestroy() {
        cartWebFragment = null
        // The callback installed in onResume calls this activity's startActivity, so it is cleared
        // here to keep it from outliving the activity.
        UrlHandlerRegistry.urlCallback = null
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(
            keyboardVisibilityListener
        )
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After recreation cartWebFragment is null, so showCartFragment creates a new instance,
        // removes the restored one found under "s9.l", adds the new one and animates it in.
        supportFragmentManager.fragments.lastOrNull()?.let {
            if (it is CartWebFragment) {
                showCartFragment()
            }
        }
        // API 33 and later use the typed getSerializable. Older versions cast with as?, which
        // yields null for a missing key or a different type, so no tab is re-rendered in that
        // case.
        val tab =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(
                    "SELECTED_TAB_SAVED",
                    ItemType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable("SELECTED_TAB_SAVED") as? ItemType
            }
        // The saved tab is mapped through CategoryScreens.toMainTab and paired with the view
        // model's current tabs, or a fallback list of five sections, to build the bar display. The
        // previous tab is read from the bundle the same way, and both are passed to renderTabs.
        tab?.also { selectedTab ->
            val previousTab =
                CategoryScreens.toMainTab(selectedTab).let { navTab ->
                    val tabs =
                        tabViewModel
                            ?.mutableState
                            ?.value
                            ?.tabs
                            ?: listOf(
                                DSBottomSection(
                                    BottomSectionType.HOME
                                ),
                                DSBottomSection(
                                    BottomSectionType.CATEGORIES
                                ),
                                DSBottomSection(
                                    BottomSectionType.WISHLIST
                                ),
                                DSBottomSection(
                                    BottomSectionType.CART
                                ),
                                DSBottomSection(
                                    BottomSectionType.ACCOUNT
                                )
                            )
                    val bottomBarState = DSBottomBarDisplay(navTab, tabs, true, null)
                    val previousTabSaved =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            savedInstanceState.getSerializable(
                                "PREVIOUS_TAB_SAVED",
                                ItemType::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            savedInstanceState.getSerializable("PREVIOUS_TAB_SAVED") as? ItemType
                        }
                    bottomBarState to previousTabSaved
                }
            renderTabs(bottomBar = previousTab.first, previousTab = previousTab.second)
        }
    }

    override fun initViews() {
        val app = application
        require(app is MainComponentProvider) { "Application must implement MainComponentProvider" }
        app.mainComponent.inject(this)
    }

    /**
     * Launched in lifecycleScope, so loading is cancelled if the activity is destroyed.
     */
    override fun initData() {
        lifecycleScope.launch {
            viewModel.loadData()
        }
    }

    override fun refresh() {
        lifecycleScope.launch {
            viewModel.refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Performs a cart open that was deferred because state had already been saved.
        if (pendingCartOpen) {
            pendingCartOpen = false
            showCartFragment()
        }

        if (returnedFromLogin) {
            returnedFromLogin = false
        } else {
            // Opens a URL string with ACTION_VIEW. It is replaced on each qualifying resume and
            // cleared in onDestroy.
            UrlHandlerRegistry.urlCallback = { url: String ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            // When a message id is stored, it is marked as shown and displayed inside the callback
            // that receives the SDK instance.
            InAppState.lastMessageId?.also { messageId ->
                InAppState.messageShown = true
                MarketingCloudSdk.requestSdk { sdk ->
                    sdk.inAppMessageManager.showMessage(messageId)
                }
            }
        }

        // The flag lives in the companion, so it is shared by all instances. It is cleared before
        // use, so each time it is set, one resume refreshes the cart web view and selects the CART
        // tab; every other resume sends the default action.
        if (Companion.shouldRefreshOnResume) {
            Companion.shouldRefreshOnResume = false
            cartWebFragment?.updateWebViewState()
            tabViewModel?.onAction(TabAction(tab = ItemType.CART))
        } else {
            tabViewModel?.onAction(TabAction.Default)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both values may be null. onRestoreInstanceState reads them back under the same keys.
        outState.putSerializable("SELECTED_TAB_SAVED", tabViewModel?.currentSection)
        outState.putSerializable("PREVIOUS_TAB_SAVED", tabViewModel?.previousSection)
        super.onSaveInstanceState(outState)
    }

    /**
     * One CartWebFragment instance is kept per activity. Another fragment under "s9.l", for
     * example one restored by the fragment manager, is replaced by it. The slide animation runs
     * when the instance is newly created or the cart container is not shown.
     */
    fun showCartFragment() {
        // Opening the cart suppresses the newsletter prompt (unless skipNewsletter is set),
        // because "Home_Cart" is not "Home_New".
        updateNewsletterVisibility("Home_Cart")

        // Captured before creating the instance so it can later decide whether to animate.
        val justCreated =
            cartWebFragment == null
        if (justCreated) {
            cartWebFragment = CartWebFragment()
        }
        cartWebFragment?.also { fragment ->
            val fragmentManager = supportFragmentManager
            val currentFragment = fragmentManager.findFragmentByTag("s9.l")
            // a stale cart fragment is removed together with its back stack entry
            if (currentFragment != null && currentFragment != fragment) {
                supportFragmentManager.findFragmentByTag("s9.l")
                    ?.takeIf { it.isAdded }
                    ?.also { staleFragment ->
                        supportFragmentManager.beginTransaction()
                            .remove(staleFragment)
                            .commit()
                        supportFragmentManager.executePendingTransactions()
                        supportFragmentManager.popBackStack("Home_Cart", 0)
                    }
            }
            // The tag is looked up again after any removal. If our instance is already added, only
            // its web view state is refreshed; otherwise it is added and the transaction is
            // executed at once, so it is attached by the time this returns.
            if (fragmentManager.findFragmentByTag("s9.l")?.isAdded == true) {
                fragment.updateWebViewState()
            } else {
                fragmentManager.beginTransaction()
                    .add(R.id.cart_container, fragment, "s9.l")
                    .addToBackStack("Home_Cart")
                    .commit()
                fragmentManager.executePendingTransactions()
            }
        }

        // Example: a second open while the cart is visible and the instance exists skips the
        // animation and only refreshes the web view.
        if (justCreated || binding.cartContainer.visibility != View.VISIBLE) {
            animateFragmentTransition()
        }
    }

    /**
     * Builds a new account sub-component on every call, each with its own ActivityHolder.
     */
    fun accountComponent(): AccountSubComponent {
        val app = application
        require(app is AccountComponentProvider) { "Application must implement AccountComponentProvider" }
        return app.accountComponent.accountSubComponent(ActivityHolder(this))
    }

    /**
     * The cast requires the application to be a BSApplication and throws ClassCastException
     * otherwise.
     */
    override fun getDesignersSubComponent(): DesignersSubComponent =
        AppGraph.of(application as BSApplication).designersSubComponent(mainRouter)

    override fun getCategorySubComponent(): CategorySubComponent {
        val app = application
        require(app is CategoryComponentProvider) { "Application must implement CategoryComponentProvider" }
        // Besides passing the require check, the application must also be a BSApplication for this
        // cast to succeed.
        return AppGraph.of(app as BSApplication).categorySubComponent
    }

    override fun component(): ServiceRegistry {
        val app = application
        require(app is FiltersSubComponentProvider) { "Application must implement FiltersSubComponentProvider" }
        return app.filtersComponent.filtersSubComponent(activityHolder)
    }

    override fun getWebComponent(): WebComponent {
        val app = application
        require(app is WebComponentProvider) { "Application must implement WebComponentProvider" }
        // Creates a new web component on each call with a fresh ActivityHolder.
        return app.webComponentFactory().create(ActivityHolder(this))
    }

    override fun getGraph(): ModuleGraph {
        val app = application
        require(app is DesignersComponentProvider) { "Application must implement DesignersComponentProvider" }
        return app.designersComponent.moduleGraph(activityHolder)
    }

    override fun productListSubComponent(): ProductListSubComponent {
        val app = application
        require(app is ProductListComponentProvider) { "Application must implement ProductListComponentProvider" }
        return app.productListComponent.productListSubComponent(activityHolder)
    }

    /**
     * The cart's own back stack entry is left out of the count while the cart fragment is added.
     * Example: one "Home_Cart" entry with the cart added gives 0, so the tab handling below runs.
     */
    override fun onBackPressed() {
        val backStackCount =
            supportFragmentManager.backStackEntryCount - if (supportFragmentManager.findFragmentByTag(
                    "s9.l"
                )?.isAdded == true
            ) 1 else 0
        if (backStackCount <= 1) {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.fragment_container)
            // On the categories tab, when the handler reports isEmpty, default back handling runs.
            // On any other tab except home, back returns to home. On home, API 31 and later move
            // the task to the back and keep the activity; older versions finish it.
            if (tabViewModel?.currentSection == ItemType.CATEGORIES && currentFragment is CategoryBackHandler &&
                currentFragment.isEmpty
            ) {
                super.onBackPressed()
            } else if (tabViewModel?.currentSection != ItemType.HOME) {
                selectHomeTab()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    this.moveTaskToBack(true)
                } else {
                    finish()
                }
            }
        } else {
            // toggleFragmentVisibility(true) stops the cart trackers and brings the tabs forward
            // (hides the cart container) before the back press is handled.
            if (tabViewModel?.currentSection != ItemType.CART) {
                toggleFragmentVisibility(true)
            }
            super.onBackPressed()
            // Once the pop has been handled, the prompt stays unsuppressed only if HomeFragment is
            // visible and SearchFragment is not.
            newsletterViewModel.setSuppressed(
                supportFragmentManager.findFragmentByTag("HomeFragment")?.isVisible != true ||
                        supportFragmentManager.findFragmentByTag("SearchFragment")?.isVisible == true
            )
        }
    }

    override fun selectHomeTab() {
        tabViewModel?.onAction(TabAction(tab = ItemType.HOME))
    }

    /**
     * Any source other than "Home_New", including null, suppresses the prompt. For example,
     * "Home_Cart" gives setSuppressed(true).
     */
    fun updateNewsletterVisibility(source: String?) {
        newsletterViewModel
            .takeIf { !skipNewsletter }
            ?.setSuppressed(source != "Home_New")
    }

    /** The optional-upgrade prompt (the app-start check's warning, app.deeplink.dispatch.DispatchLambda kind 19). */
    override fun showUpgradePrompt() = checkUpgradeWarning()

    /**
     * Re-applies the gender and tab extras from the intent, then updates the upgrade warning's
     * check time.
     */
    private fun checkUpgradeWarning() {
        applyGenderFromIntent()
        readBottomNavigationExtra()
        warningUpgradeViewModel.updateLastCheckTime()
    }

    /**
     * With a bar, its display is written to the view model's state, the selected tab is mapped to
     * currentSection, and previousTab is stored (null when omitted). Without one, only
     * updateCartTab(false) runs. The bottom bar is always restyled and recomposed afterwards.
     */
    private fun renderTabs(bottomBar: DSBottomBarDisplay?, previousTab: ItemType? = null) {
        tabViewModel?.also { vm ->
            bottomBar
                ?.also {
                    vm.mutableBottomBarDisplay.value = bottomBar
                    vm.currentSection = CategoryScreens.toNavItem(bottomBar.selectedTab)
                    vm.previousSection = previousTab
                }
                ?: vm.updateCartTab(false)
        }
        // 8dp is converted to pixels for the current density, for example 16px at a density of
        // 2.0.
        binding.bottomBar.elevation =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        binding.bottomBar.clipToOutline = true
        binding.bottomBar.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRect(0, 0, view.width, view.height)
            }
        }
        // The composition is disposed when the bar detaches from the window, and setContent
        // replaces any earlier content on each render.
        binding.bottomBar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        binding.bottomBar.setContent {
            MainScreenContent(this, 0)(currentComposer, 0)
        }
    }

    fun readBottomNavigationExtra() {
        // The extra must be non-empty and match an enum constant name exactly, since valueOf is
        // case-sensitive. A failure, including any exception thrown inside selectBottomTab, is
        // reported as non-fatal, and the extra is then not removed.
        intent?.getStringExtra("Parameter_bottom_navigation")?.takeIf { it.isNotEmpty() }
            ?.also { selectedTabString ->
                runCatching {
                    selectBottomTab(
                        PublicBottomNavigationTab.valueOf(
                            selectedTabString
                        )
                    )
                }
                    .onFailure {
                        nonFatalErrorTracker.reportNonFatal(
                            IllegalArgument.INSTANCE
                        )
                    }
            }
    }

    private fun selectBottomTab(selectedTab: PublicBottomNavigationTab) {
        when (selectedTab) {
            // REFERRAL navigates through the router instead of selecting a tab.
            PublicBottomNavigationTab.REFERRAL -> {
                mainRouter.navigateToMain(this)
            }
            PublicBottomNavigationTab.DESIGNER -> {
                // DESIGNER selects the categories tab and carries a one-time ShowDesigners action.
                tabViewModel?.onAction(
                    TabAction(
                        tab = ItemType.CATEGORIES,
                        singleAction = ShowDesigners(this)
                    )
                )
            }
            else -> {
                val tab = when (selectedTab) {
                    PublicBottomNavigationTab.HOME -> ItemType.HOME
                    PublicBottomNavigationTab.CATEGORIES -> ItemType.CATEGORIES
                    PublicBottomNavigationTab.REFERRAL -> ItemType.HOME
                    PublicBottomNavigationTab.WISHLIST -> ItemType.WISHLIST
                    // CHECKOUT selects the cart tab.
                    PublicBottomNavigationTab.CHECKOUT -> ItemType.CART
                    PublicBottomNavigationTab.ACCOUNT -> ItemType.ACCOUNT
                    PublicBottomNavigationTab.DESIGNER -> ItemType.HOME
                }
                tabViewModel?.onAction(TabAction(tab = tab))
            }
        }
        // Removed so that later reads on recreation or NewsletterPromptEvent do not apply the same
        // tab again.
        intent.removeExtra(
            "Parameter_bottom_navigation"
        )
    }

    fun applyGenderFromIntent() {
        // The code is upper-cased before valueOf, so a lower-case code still matches an upper-case
        // constant name. Invalid codes are reported as non-fatal instead of thrown.
        intent?.getStringExtra("GenderCode")?.takeIf { it.isNotEmpty() }?.also { genderFromUrl ->
            runCatching {
                setPreferredGenderUseCase.saveGender(
                    Gender.valueOf(
                        genderFromUrl.uppercase()
                    )
                )
            }
                .onFailure {
                    nonFatalErrorTracker.reportNonFatal(
                        IllegalArgument.INSTANCE
                    )
                }
        }
    }

    private fun animateFragmentTransition() {
        // Starts the cart's active time tracker immediately, then slides the cart container with
        // bottom_down and the tab container with bottom_up. The visibility of each container
        // changes only when its animation ends.
        cartWebFragment?.viewModel?.activeTimeTracker?.start(immediate = true)
        val cartSlideUp =
            AnimationUtils.loadAnimation(
                this@MainActivity,
                R.anim.bottom_down
            )
        binding.cartContainer.startAnimation(cartSlideUp)
        cartSlideUp.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding.cartContainer.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            }
        )
        val screenSlideDown =
            AnimationUtils.loadAnimation(this@MainActivity, R.anim.bottom_up)
        binding.tabContainer.startAnimation(screenSlideDown)
        screenSlideDown.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding.tabContainer.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            }
        )
    }

    /**
     * The cart's active timer is always cancelled and its session tracker stopped first. Passing
     * true animates the cart container to GONE and the tab container to VISIBLE. Passing false
     * swaps them at once, showing the cart and hiding the tabs, with no animation.
     */
    fun toggleFragmentVisibility(isCartContainerVisible: Boolean) {
        cartWebFragment?.viewModel?.also { cartViewModel ->
            cartViewModel.activeTimeTracker.also { tracker ->
                tracker.timer?.cancel()
                tracker.isActive = false
            }
            cartViewModel.sessionTracker.stop()
        }
        if (isCartContainerVisible) {
            val screenSlideDown =
                AnimationUtils.loadAnimation(this@MainActivity, R.anim.bottom_up)
            binding.cartContainer.startAnimation(screenSlideDown)
            screenSlideDown.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.cartContainer.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                }
            )
            val cartSlideUp =
                AnimationUtils.loadAnimation(
                    this@MainActivity,
                    R.anim.bottom_down
                )
            binding.tabContainer.startAnimation(cartSlideUp)
            cartSlideUp.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.tabContainer.visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                }
            )
        } else {
            binding.cartContainer.visibility = View.VISIBLE
            binding.tabContainer.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Companion-level, so setting it affects the next onResume of whichever MainActivity
         * instance resumes.
         */
        var shouldRefreshOnResume = false

        val defaultBottomBarDisplay =
            DSBottomBarDisplay(
                BottomSectionType.HOME,
                emptyList<DSBottomSection>(),
                GoToSection(),
                0
            )
    }
}
