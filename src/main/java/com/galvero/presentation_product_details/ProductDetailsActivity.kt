/*
 * Hosts the product details screen: it reads the chosen product, gender and size from the
 * launching intent, restores variant and size choices saved across recreation, and asks the
 * details view model to load the product before setting the Compose content. The
 * you-might-also-like, recently-viewed and carousel view models come from the same view model
 * store and factory; the two list models forward their state to the details view model, and their
 * product clicks open details for another product. Size sheet callbacks update the core view
 * model's selected size, log tracking events and start variant size loads or notify-me requests.
 * initViews pulls dependencies from application-level components and assigns the lateinit fields;
 * reading any of them before it has run throws.
 */
package com.galvero.presentation_product_details

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import analytics.ProductImageLoader
import app.base.BaseActivity
import app.productdetail2.ProductDetailsCallbacks2
import app.productdetail2.ProductLoadContinuation
import app.productdetail2.RefreshContinuation
import app.ui7.UiHelpers as CommonUtils
import app.tracking.NonFatalErrorTracker as ConsentChecker
import productdetails.ProductDetailsInjector as ProductDetailsActivityComponent
import di.ProductDetailsComponentOwner
import di.ProductDetailsComponentProvider
import app.catalog3.FragmentFactory
import app.productnav.ProductNavigator as ProductDetailsEntryPoint
import entrypoints.ProductDetailsRouter
import app.dialog2.DialogHelper as ErrorDialogs
import formatting.PriceFormatter
import app.carousel2.CarouselImageViewModel
import app.carousel.display.TrackingImagesState as TrackedImagesState
import kotlinx.coroutines.launch
import navigation.AppNavigator
import app.wishlist3.Product
import app.wishlist3.ErrorInfo as ProductRequest
import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.productdetail2.ProductDetailsCallbacks
import app.rating2.ShouldShowRating as ProductActions
import app.rating2.MarkAsRated as ProductShareHelper
import app.productdetail2.ProductDetailViewModel as ProductDetailsViewModel
import productdetailsui.ProductDetailsScreen
import product.lists.ElreTraInfo as ProductClickEvent
import product.lists.RecentlyViewedViewModel
import product.lists.YouMightAlsoLikeViewModel
import productnavigation.openProductDetails
import app.tracking.events.ProductDetailTrackerHolder as ShareTracker
import app.tracking3.ScreenTracker
import app.sheet2.SheetListener as SizeDialogListener
import app.size2.BsSizes
import app.size2.SizeLabel
import app.productdetail.Size
import app.sizeselector.toTrackingName as trackingValue
import app.analytics.ActionSource as NotifyMeEvent
import app.callbacks.Gender
import app.callbacks.CustomerSource as UserSessionHandler
import app.callbacks.LoginStatusSource
import app.web.di.WebComponent
import di.WebComponentHolder as WebComponentOwner
import app.web.di.WebComponentProvider
import di.WebModule
import app.di6.ActivityHolder as WebActivityModule
import common.CommonModule as WebModuleProvisions
import app.navigation.WebScreenNavigator as WebNavigator

class ProductDetailsActivity : BaseActivity<ProductDetailsViewModel>(), SizeDialogListener, ProductDetailsComponentOwner, WebComponentOwner {
    /**
     * The navigator, entry point, router and formatter fields are assigned in initViews, and the
     * three view model fields in onCreate.
     */
    lateinit var webNavigator: WebNavigator
    lateinit var productDetailsEntryPoint: ProductDetailsEntryPoint
    lateinit var productDetailsRouter: ProductDetailsRouter
    lateinit var appNavigator: AppNavigator
    lateinit var priceFormatter: PriceFormatter
    /**
     * Holds the YouMightAlsoLikeViewModel; detailsViewModel below holds the
     * RecentlyViewedViewModel.
     */
    lateinit var productViewModel: YouMightAlsoLikeViewModel
    lateinit var detailsViewModel: RecentlyViewedViewModel
    lateinit var imageCarouselViewModel: CarouselImageViewModel

    /**
     * Read from the intent in onCreate and written back to the saved state bundle in
     * onSaveInstanceState.
     */
    var product: Product? = null
    var gender: Gender? = null
    var selectedSize: String? = null
    /**
     * onCreate sets this from the intent extra and treats a missing extra as true.
     */
    var loadedWithTransition: Boolean = false

    override val viewModelClass: Class<*> = ProductDetailsViewModel::class.java
    private val themeResId: Int = if (loadedWithTransition) 2130772042 else 0
    private val dialogThemeResId: Int = 2130772047
    private val toolbarThemeResId: Int = 2130772021

    /**
     * A null event does nothing. Otherwise the current screen's refresh runs and tracked carousel
     * images are cleared, even when no gender is known. The new product opens only when a gender
     * is set.
     */
    fun onProductClicked(event: ProductClickEvent?) {
        if (event != null) {
            handleProductResultLocal()
            val selectedGender = gender
            if (selectedGender != null) {
                productDetailsEntryPoint.openProductDetails(this, event.product, selectedGender)
            }
        }
    }

    /**
     * Throws IllegalArgumentException with the message below when the Application does not
     * implement ProductDetailsComponentProvider. Otherwise it wraps the application's product
     * details component implementation.
     */
    fun createProductDetailsComponent(): ProductDetailsActivityComponent {
        val application = application
        require(application is ProductDetailsComponentProvider) {
            "Application must implement ProductDetailsComponentProvider"
        }
        return ProductDetailsActivityComponent(application.productDetailsComponent.componentImpl)
    }

    /**
     * Called with a null event when notify-me is restored after recreation, so nothing is logged
     * in that case. The image loader at the end still runs for every call.
     */
    fun notifyMeClickedInternal(event: NotifyMeEvent?, sizeIndex: Int?) {
        if (event != null) {
            val core = viewModel.coreViewModel
            // A null sizeIndex falls back to the size the core view model reports as selected. No
            // event is logged when that index yields no size or the size has no text.
            val size = core.getSizeAt(sizeIndex ?: core.findSelectedSizeIndex())
            if (size != null) {
                val sizeText = size.sizeText
                if (sizeText != null) {
                    val mainProduct = core.product
                    var itemId = mainProduct?.baseProductCode
                    val colorCode = mainProduct?.colorCode
                    val eventTracker = core.productDetailTracker
                    val clickType = event.type
                    val bundle = Bundle()
                    // Item id is "<product code>__<colour code>" when both are known
                    if (!itemId.isNullOrEmpty()) {
                        if (!colorCode.isNullOrEmpty()) {
                            // For example, base code "ABC" and colour "01" give "ABC__01". A
                            // missing colour leaves just "ABC", and a missing or empty base code
                            // gives "" even when a colour is known.
                            itemId = "${itemId}__$colorCode"
                        }
                    } else {
                        itemId = ""
                    }
                    bundle.putString("item_id", itemId)
                    bundle.putString("selected_size", sizeText)
                    bundle.putString("click_type", clickType)
                    eventTracker.firebaseTracker.firebaseAnalytics.logEvent("click_notify_me", bundle)
                }
            }
        }
        val core = viewModel.coreViewModel
        // Runs in the core view model's scope rather than the activity's lifecycle scope, for both
        // logged and unlogged calls.
        core.viewModelScope.launch { ProductImageLoader(core, sizeIndex).load() }
    }

    /**
     * Used before leaving this product, on back press and on a list product click. The refresh is
     * launched in the view model's scope, and tracked images are cleared only when a tracked state
     * already exists.
     */
    fun handleProductResultLocal() {
        val vm = viewModel
        vm.viewModelScope.launch { RefreshContinuation(vm)() }
        if (imageCarouselViewModel.trackedImagesState != null) {
            imageCarouselViewModel.getTrackedImagesState().trackedImages.clear()
        }
    }

    /**
     * Each call builds a new web component from the application factory, with this activity
     * wrapped in the activity holder module. It throws when the Application does not implement
     * WebComponentProvider.
     */
    override fun getWebComponent(): WebComponent {
        val application = application
        require(application is WebComponentProvider) {
            "Application must implement WebComponentProvider"
        }
        return application.webComponentFactory().create(WebActivityModule(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Carousel images are restored only for request code 1 with RESULT_OK and an extras bundle
        // holding "POSITION". Tracked images are replaced only when the result carries a state,
        // and then the returned position is selected.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            val extras = data.extras
            if (extras != null && extras.containsKey("POSITION")) {
                val trackedImagesState = data.extras?.getParcelable<TrackedImagesState>("TRACKED_IMAGES_STATE_KEY")
                if (trackedImagesState != null) {
                    imageCarouselViewModel.trackedImagesState = trackedImagesState
                }
                val positionExtras = data.extras
                if (positionExtras != null) {
                    val position = positionExtras.getInt("POSITION")
                    viewModel.selectImageIndex(position)
                }
            }
        }
        // Runs whatever the result code is. A share event with "no action" is logged only while a
        // pending product id is set. The id is then cleared whenever details exist, so one pending
        // share logs at most once.
        if (requestCode == 1017) {
            val vm = viewModel
            val details = vm.getProductDetails()
            if (details != null) {
                val trackingId = ProductDetailsViewModel.buildProductId(details)
                val shareTracker = vm.shareTrackingHelper
                if (ShareTracker.pendingProductId != null) {
                    val eventTracker = shareTracker.productDetailTracker
                    val bundle = eventTracker.productDetailEventsFactory.createEventBundle(trackingId, "no action")
                    eventTracker.firebaseTracker.firebaseAnalytics.logEvent("share", bundle)
                }
                ShareTracker.pendingProductId = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the layout animation getters are read, since the field defaults to
        // false.
        loadedWithTransition = intent.getBooleanExtra("KEY_PRODUCT_DETAILS_LOADED_WITH_TRANSITION", true)

        restoreState(savedInstanceState)

        // restoreState runs first. The product still comes from the intent, so the same product is
        // used after recreation.
        product = intent?.getSerializableExtra("KEY_PARAM_SELECTED_PRODUCT") as Product

        // A product that is not luxury, or a missing product, leaves the screen unlocked.
        viewModel.setScreenLocked(product?.isLuxury ?: false)

        val genderName = intent?.getStringExtra("KEY_PARAM_SELECTED_GENDER")
        // Gender.valueOf expects the enum constant name, so a name it does not know throws
        // IllegalArgumentException.
        gender = if (genderName != null) Gender.valueOf(genderName) else null
        selectedSize = intent?.getStringExtra("KEY_PARAM_SELECTED_SIZE")

        val youMightAlsoLikeViewModel = ViewModelProvider(
            viewModelStore,
            bsViewModelFactory,
            defaultViewModelCreationExtras,
        )[YouMightAlsoLikeViewModel::class]
        // The list model keeps its default gender when none was passed.
        gender?.let { youMightAlsoLikeViewModel.gender = it }
        youMightAlsoLikeViewModel.state.observe(this) { state ->
            viewModel.onYouMightAlsoLikeState(state)
        }
        youMightAlsoLikeViewModel.openProductEvent.observe(this) { onProductClicked(it) }
        productViewModel = youMightAlsoLikeViewModel

        val recentlyViewedViewModel = ViewModelProvider(
            viewModelStore,
            bsViewModelFactory,
            defaultViewModelCreationExtras,
        )[RecentlyViewedViewModel::class]
        recentlyViewedViewModel.state.observe(this) { state ->
            viewModel.onRecentlyViewedState(state)
        }
        recentlyViewedViewModel.openProductEvent.observe(this) { onProductClicked(it) }
        detailsViewModel = recentlyViewedViewModel

        imageCarouselViewModel = ViewModelProvider(
            viewModelStore,
            bsViewModelFactory,
            defaultViewModelCreationExtras,
        )[CarouselImageViewModel::class]

        // Must come before the loading block below, which reads isSelectionPending. The keys
        // mirror onSaveInstanceState: "SelectedSizeCode" holds the size name and
        // "SelectedVariantCode" holds the size code.
        if (savedInstanceState != null) {
            val vm = viewModel
            vm.isSelectionPending = savedInstanceState.getBoolean("isVariantSelected", false)
            vm.pendingProductCode = savedInstanceState.getString("variantBaseColour")
            vm.pendingVariantCode = savedInstanceState.getString("variantColorCode")
            val core = vm.coreViewModel
            core.selectedSizeName = savedInstanceState.getString("SelectedSizeCode")
            core.selectedSizeCode = savedInstanceState.getString("SelectedVariantCode")
        }

        lifecycleScope.launch { viewModel.observeWishlistChanges() }

        val vm = viewModel
        // The view model's event streams are observed with this activity as lifecycle owner, so
        // they are delivered only while it is active.
        vm.analyticsEvents.observe(this) { ProductDetailsCallbacks2(this, 3).invoke(it) }
        vm.navigationEvents.observe(this) { productDetailsRouter.navigate(this, it) }
        vm.toastEvents.observe(this) { productDetailsRouter.showMessage(this, it) }

        // The same continuation that refresh launches.
        lifecycleScope.launch { ProductLoadContinuation(viewModel).invoke(this) }

        // Any error event closes the screen, whatever its content.
        vm.errorEvents.observe(this) { finish() }

        // Set only when the activity is recreated from a saved bundle; onResume then calls track
        // on the same tracker.
        if (savedInstanceState != null) {
            (vm.manualLockableScreenTracker as ScreenTracker).suppressed = true
        }

        val selectedProduct = product
        if (selectedProduct != null) {
            val selectedGender = gender
            val size = selectedSize
            // The request is made only when the view model holds no details yet. If details
            // already exist, nothing is reloaded here.
            if (vm.getProductDetails() == null) {
                vm.currentProduct = selectedGender
                val genderCode = selectedGender?.code
                val core = vm.coreViewModel
                core.genderCode = genderCode
                core.productDetailsRepository = vm
                core.selectedSizeCode = size
                // A restored pending selection takes the addToCart path with the intent product's
                // codes instead of a fresh load.
                if (vm.isSelectionPending) {
                    val variantGenderCode = vm.currentProduct?.code
                    val variantCode = vm.getProductDetails()?.selectedVariant?.code
                    vm.addToCart(selectedProduct.baseProductCode, selectedProduct.colorCode, variantGenderCode, variantCode)
                } else {
                    // A size from the intent makes the request by size and gender code alone.
                    // Without one, the product's base code, colour code, gender code and pk are
                    // sent. For example, size "M" gives ProductRequest(null, null, gender, "M",
                    // null).
                    val request = if (size != null) {
                        ProductRequest(null, null, vm.currentProduct?.code, size, null)
                    } else {
                        ProductRequest(
                            selectedProduct.baseProductCode,
                            selectedProduct.colorCode,
                            vm.currentProduct?.code,
                            null,
                            selectedProduct.pk,
                        )
                    }
                    vm.viewModelScope.launch {
                        // ProductDetailsCallbacks with argument 1 receives the loaded details and
                        // with argument 5 receives the failure.
                        vm.productDetailsCoordinator.loadProduct(
                            request,
                            ProductDetailsCallbacks(vm, 1) as (ProductDetails) -> Unit,
                            ProductDetailsCallbacks(vm, 5) as (BaseException) -> Unit
                        )
                    }
                }
            }
        }

        // Set after the observers and load request above, so the screen reads the view model
        // already wired to them.
        setContent { ProductDetailsScreen(viewModel) }

        vm.currentPageIndex.observe(this) { count ->
            viewModel.onBasketCountChanged(count)
        }
    }

    /**
     * Closing the size sheet drops any pending notify-me request and collapses the selector
     * without a stock message.
     */
    override fun onDismissed() {
        val core = viewModel.coreViewModel
        core.notifyMeRequested = false
        core.updateSizeSelector(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first key-down event of a back press is handled here. Repeats from a held key
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.repeatCount == 0
        ) {
            handleProductResultLocal()
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // Cleared before super so a notify-me spinner does not stay visible when the screen
        // resumes.
        viewModel.coreViewModel.setNotifyLoading(false)
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The sheet is reshown only when the flag is true and the core view model still has
        // selector state. This runs after onCreate, so that state has already been restored.
        if (savedInstanceState.containsKey("SizeDialog") && savedInstanceState.getBoolean("SizeDialog") &&
            viewModel.coreViewModel.sizeSelectorState != null
        ) {
            val sizeDialogData = viewModel.coreViewModel.sizeSelectorState!!
            productDetailsRouter
            val fragmentManager = supportFragmentManager
            FragmentFactory.createDesignerFragment(sizeDialogData, this).show(fragmentManager, "Size")
        }
        // Passing null for both arguments skips the analytics event and reruns only the image
        // loader for the selected size.
        if (savedInstanceState.containsKey("NotifyDialog") && savedInstanceState.getBoolean("NotifyDialog")) {
            notifyMeClickedInternal(null, null)
        }
        // The error dialog needs both the flag and the error id. Any exception from show is
        // caught, and the screen continues without the dialog.
        if (savedInstanceState.containsKey("ErrorDialog") && savedInstanceState.containsKey("ErrorId") &&
            savedInstanceState.getBoolean("ErrorDialog")
        ) {
            val dialogBuilder = ErrorDialogs.createDialog(this, true, null, savedInstanceState.getInt("ErrorId"))
            dialogBuilder.setNegativeButton(2131886303, null)
            val dialog = dialogBuilder.create()
            try {
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        // Runs on every resume, so returning from another screen logs a new screen view under the
        // same name.
        vm.firebaseTracker.logScreenView("Product Detail")
        (vm.manualLockableScreenTracker as ScreenTracker).track("Product Detail")
    }

    override fun onSaveInstanceState(state: Bundle) {
        // Writes the gender code, while onCreate reads gender from the intent by enum name.
        state.putString("KEY_PARAM_SELECTED_GENDER", gender?.code)
        state.putSerializable("KEY_PARAM_SELECTED_PRODUCT", product)
        val vm = viewModel
        // Save Variant Status
        state.putBoolean("isVariantSelected", vm.isSelectionPending)
        state.putString("variantBaseColour", vm.pendingProductCode)
        state.putString("variantColorCode", vm.pendingVariantCode)
        // Save Size Variant State
        val core = vm.coreViewModel
        state.putString("SelectedSizeCode", core.selectedSizeName)
        state.putString("SelectedVariantCode", core.selectedSizeCode)
        super.onSaveInstanceState(state)
    }

    /**
     * Returns toolbarThemeResId; the In and Out getters return themeResId and dialogThemeResId
     * respectively.
     */
    override fun getDefaultAnimation(): Int {
        return toolbarThemeResId
    }

    override fun getDefaultAnimationIn(): Int {
        return themeResId
    }

    override fun getDefaultAnimationOut(): Int {
        return dialogThemeResId
    }

    /**
     * Stores the picked size's name and code in the core view model. With a product loaded, it
     * logs the choice and offers the first active stock prompt. It then either refreshes the
     * selector for the current variant or loads the new variant's sizes, and finally consumes any
     * pending notify-me request.
     */
    override fun onItemChanged(position: Int, sizeListType: SizeLabel) {
        val core = viewModel.coreViewModel
        val sizeItem = core.getSizeAt(position)
        core.selectedSizeName = sizeItem?.sizeText
        core.selectedSizeCode = sizeItem?.code
        val mainProduct = core.product
        if (mainProduct != null) {
            if (sizeItem != null) {
                core.sizeSelectorTracker.logSizeSelected(
                    mainProduct.baseProductCode,
                    mainProduct.colorCode,
                    if (sizeListType == BsSizes.bsSizes) sizeItem.sizeText else sizeItem.manufacturerSizeText,
                    sizeListType.trackingValue(),
                )
                val sizeText = sizeItem.sizeText
                val availabilityHandler = core.availabilityHandler
                val code = sizeItem.code
                // Only the first active prompt is shown, and each of its two actions passes the
                // same size text, code and stock to the availability handler.
                val stockPrompt = availabilityHandler.promptHost.activePrompts().firstOrNull()
                if (stockPrompt != null) {
                    val stock = sizeItem.stock
                    stockPrompt.show(
                        { availabilityHandler.onStockAlertConfirmed(sizeText, code, stock) },
                        { availabilityHandler.onStockAlertDeclined(sizeText, code, stock) },
                    )
                }
            }

            if (mainProduct.hasAvailableSizes) {
                // Matches the stored size code against the product's available sizes. With no
                // match nothing is loaded or refreshed.
                val variant = (mainProduct.availableSizes as List<Size>).firstOrNull { it.code == core.selectedSizeCode }
                if (variant != null) {
                    // Reselecting the already selected variant only refreshes the stock message.
                    // Picking another variant loads its sizes in the core view model's scope, with
                    // success and failure callbacks.
                    if (mainProduct.selectedVariant?.code == variant.code) {
                        core.updateSizeSelector(core.buildStockMessage(), false)
                    } else {
                        val onLoaded = { core.onVariantSizesLoaded() }
                        val onFailed = { core.onVariantSizesFailed() }
                        core.viewModelScope.launch { core.loadVariantSizes(onLoaded, onFailed) }
                    }
                }
            }

            // The flag is cleared before requestNotifyMe, so one request is sent per pending flag.
            if (core.notifyMeRequested) {
                core.notifyMeRequested = false
                core.requestNotifyMe()
            }
        }
    }

    /**
     * Resets the selector like onDismissed, then logs a notify-me click of type LINK for the size
     * at that position.
     */
    override fun onItemRemoved(position: Int) {
        val core = viewModel.coreViewModel
        core.notifyMeRequested = false
        core.updateSizeSelector(false)
        notifyMeClickedInternal(NotifyMeEvent.LINK, position)
    }

    fun viewModelType(): Class<*> {
        return viewModelClass
    }

    /**
     * Logs only when a product is loaded, tagging the click with the list's tracking name.
     */
    override fun onItemsReplaced(sizeListType: SizeLabel) {
        val core = viewModel.coreViewModel
        val mainProduct = core.product
        if (mainProduct != null) {
            val listType = sizeListType.trackingValue()
            val colorCode = mainProduct.colorCode
            core.sizeSelectorTracker.logElementClick(mainProduct.baseProductCode, colorCode, listType)
        }
    }

    /**
     * Builds the activity component once and assigns both the base-class dependencies and this
     * class's lateinit fields from it. Each provided object goes through a CommonUtils null check
     * before assignment, so a missing binding fails here rather than at first use.
     */
    override fun initViews() {
        val activityComponent = createProductDetailsComponent()
        val component = activityComponent.component
        CommonUtils.checkComponentNotNull(component.dependencies.context)
        sessionHandler = activityComponent.factoryProvider()
        val userRepository = component.coreComponent.customerRepository()
        CommonUtils.checkNotNullFromProvides(userRepository)
        customerSource = UserSessionHandler(userRepository)
        // The base's user use case (the customer that onSaveInstanceState keeps) reads the same repository.
        customerTracker = LoginStatusSource(userRepository)
        navigator = activityComponent.navigator()
        val coreComponent = component.coreComponent
        val productRepository = coreComponent.ratingRepository()
        CommonUtils.checkNotNullFromProvides(productRepository)
        val wishlistRepository = coreComponent.localeProvider()
        CommonUtils.checkNotNullFromProvides(wishlistRepository)
        val userPreferences = coreComponent.customerSettings()
        CommonUtils.checkNotNullFromProvides(userPreferences)
        // The rating repository is fetched again at the markAsRated step below, so the two helpers
        // get separate calls to the same provider.
        shouldShowRating = ProductActions(productRepository, wishlistRepository, userPreferences)
        val webModuleComponent = component.webModuleComponent
        webHandler = WebModule.provideWebHandler(webModuleComponent)
        val shareProductRepository = component.coreComponent.ratingRepository()
        CommonUtils.checkNotNullFromProvides(shareProductRepository)
        markAsRated = ProductShareHelper(shareProductRepository)
        val consentRepository = WebModuleProvisions.errorReporter(component.webModuleComponent)
        nonFatalErrorTracker = ConsentChecker(consentRepository)
        val loader = coreComponent.oAuthWrapper()
        CommonUtils.checkNotNullFromProvides(loader)
        oAuthWrapper = loader
        sessionCleaner = activityComponent.errorHandler()
        val toggles = webModuleComponent.postNotificationRequester
        CommonUtils.checkComponentNotNull(toggles)
        postNotificationRequester = toggles
        val config = webModuleComponent.eventFlowHolder
        CommonUtils.checkComponentNotNull(config)
        eventFlowHolder = config
        val navigatorForWeb = component.dependencies.webNavigator
        CommonUtils.checkComponentNotNull(navigatorForWeb)
        webNavigator = navigatorForWeb
        val dependencies = component.dependencies
        val entryPoint = dependencies.entryPoint
        CommonUtils.checkComponentNotNull(entryPoint)
        productDetailsEntryPoint = entryPoint
        val router = dependencies.router
        CommonUtils.checkComponentNotNull(router)
        productDetailsRouter = router
        val navigatorForApp = component.navigator
        CommonUtils.checkComponentNotNull(navigatorForApp)
        appNavigator = navigatorForApp
        priceFormatter = PriceFormatter()
    }

    override fun refresh() {
        // Relaunches the same load continuation that onCreate starts, in the activity's lifecycle
        // scope.
        lifecycleScope.launch { ProductLoadContinuation(viewModel).invoke(this) }
    }

    companion object {
        const val defaultFlag = 0
    }
}
