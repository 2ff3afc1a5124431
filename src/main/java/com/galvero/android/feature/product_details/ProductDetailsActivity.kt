/*
 * Shows one product's detail screen. It wires an image carousel, the info, core, ordering and
 * colour-variant sections, and two recommendation carousels to their view models. It routes their
 * Rx and LiveData events to dialogs, navigation and view updates. onCreate first resolves a
 * product list context, taking it from saved state, from the intent's context id, or from a
 * fallback catalog, and then loads the current product's page on a fresh start only. Subscriptions
 * are collected in compositeDisposable and scroll listeners in transitionEndScrollListeners;
 * onDestroy detaches both and releases the list context when the screen is finishing.
 */
package com.galvero.android.feature.product_details

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.galvero.android.bsclient.api.model.soap.getProductPage.ProductPageRequest
import com.galvero.android.component.async_button.AsyncButtonViewModel
import com.galvero.android.feature.product_details.product_info.ProductDetailsInfoViewModel
import com.galvero.android.feature.product_details.product_info.color_variant.ProductDetailsColorVariantViewModel
import com.galvero.android.feature.product_details.product_info.core.ProductDetailsCoreViewModel
import com.galvero.android.feature.product_details.product_info.ordering_info.ProductDetailsOrderingInfoViewModel
import com.galvero.main.R

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlin.math.roundToInt

import shop.client.android.base.BaseObservableViewModelActivity
import shop.client.android.base.error.DefaultErrorConsumer
import shop.client.android.base.error.FailureConsumerFactory
import shop.client.android.base.error.LoggingErrorConsumer
import shop.client.android.content.resources.ResourceProvider
import shop.client.android.databinding.ProductDetailsBinding
import shop.client.android.feature.events.ProductListEvents
import shop.client.android.feature.productdetails.ProductDetailsErrorEventConsumer
import shop.client.android.feature.productdetails.carousel.CarouselImagePagerAdapter
import shop.client.android.feature.productdetails.carousel.CarouselPageChangeListener
import shop.client.android.feature.productdetails.carousel.CarouselScrollListener
import shop.client.android.feature.productdetails.carousel.ProductDetailsCarouselHelper
import shop.client.android.feature.productdetails.help.ProductDetailsHelpModal
import shop.client.android.feature.productdetails.info.colorvariant.ColorVariantAdapter
import shop.client.android.feature.productdetails.info.colorvariant.ColorVariantProductConsumer
import shop.client.android.feature.productdetails.info.colorvariant.ColorVariantSelectionListener
import shop.client.android.feature.productdetails.listeners.ProductDetailsListenerListFactory
import shop.client.android.feature.productdetails.recommendations.ProductCarouselAdapter
import shop.client.android.feature.productdetails.recommendations.ProductCarouselAssetSource
import shop.client.android.feature.productdetails.recommendations.ProductClickEvent
import shop.client.android.feature.productdetails.recommendations.ProductDetailsLastViewedViewModel
import shop.client.android.feature.productdetails.recommendations.ProductDetailsYouMightAlsoLikeViewModel
import shop.client.android.feature.productdetails.size.SizeSelectionModal
import shop.client.android.feature.productdetails.sustainable.SustainableAnimator
import shop.client.android.feature.productdetails.sustainable.SustainableIconAnimationCallback
import shop.client.android.feature.productlist.catalog.Catalog
import shop.client.android.feature.productlist.catalog.ProductCategory
import shop.client.android.feature.productlist.filters.defaults.DefaultFiltersContext
import shop.client.android.feature.similarproducts.SimilarProductsColorVariantListener
import shop.client.android.feature.view.scroll.FadeOnScrollListener
import shop.client.android.feature.view.scroll.ToolbarOnScrollListener
import shop.client.android.listeners.CarouselViewHolderColorVariantListener
import shop.client.android.navigation.NavigationHelper
import shop.client.android.navigation.ProductDetailsLauncher
import shop.client.android.navigation.ScreenLauncher
import shop.client.android.productlist.ListContextReference
import shop.client.android.productlist.context.ProductListContext
import shop.client.android.productlist.context.ProductListContextService
import shop.client.common.utils.AppUtils
import shop.client.domain.gender.Gender
import shop.client.domain.product.SizeSelectionEvent
import shop.client.presentation.observe
import shop.client.presentation.utils.DeviceUtils
import shop.client.presentation.utils.ErrorMessageDialogHelper
import shop.core.ui.image.shouldLoadImage

/**
 * Implements SizeSelectionModal.Callback so the size modal can report back through onSizeSelected
 * and onDismissed; onAttachFragment is what hands this activity to the modal.
 */
class ProductDetailsActivity :
    BaseObservableViewModelActivity<ProductDetailsBinding, ProductDetailsViewModel>(),
    SizeSelectionModal.Callback {
    /**
     * Keys for intent extras, saved-state bundles and preferences, plus the no-animation resource
     * value.
     */
    companion object {
        /**
         * Value 0 returned by enterTransitionAnimation when the intent asked for no slide-in
         * transition.
         */
        const val NO_ANIMATION_RESOURCE = 0
        /**
         * Intent extra read in onCreate; when it is absent the default is true, so the slide-in
         * animation plays.
         */
        private const val KEY_PRODUCT_DETAILS_LOADED_WITH_TRANSITION = "KEY_PRODUCT_DETAILS_LOADED_WITH_TRANSITION"
        private const val KEY_PRODUCT_LIST_CONTEXT_REFERENCE = "KEY_PRODUCT_LIST_CONTEXT_REFERENCE"
        /**
         * Intent extra holding the id used to look up productListContextService.activeContexts; a
         * missing extra looks up id 0.
         */
        const val KEY_PARAM_PRODUCT_LIST_CONTEXT_ID = "KEY_PARAM_PRODUCT_LIST_CONTEXT_ID"
        /**
         * Only the presence of this preference is checked, never its value, so writing it once
         * suppresses the help modal for good.
         */
        private const val PREF_PRODUCT_DETAIL_HELP_PAGE_DISPLAYED = "wasProductDetailHelpPageDisplayed"
        private const val SELECTED_SIZE = "SelectedSize"
        private const val IS_ADDED_TO_WISHLIST = "IsAddedToWishlist"
        private const val IS_VARIANT_SELECTED: String = "isVariantSelected"
        private const val VARIANT_BASE_COLOUR: String = "variantBaseColour"
        private const val VARIANT_COLOR_CODE: String = "variantColorCode"
        /**
         * NOTIFY_DIALOG is written in onSaveInstanceState; it and the next three keys are read in
         * onRestoreInstanceState to reopen the matching dialog.
         */
        private const val NOTIFY_DIALOG = "NotifyDialog"
        private const val ERROR_DIALOG = "ErrorDialog"
        private const val ERROR_ID = "ErrorId"
        private const val SIZE_DIALOG = "SizeDialog"
    }

    /**
     * Mirrors model.maxCartCountReached; while true, updateCartCount hides the cart badge whatever
     * the count is.
     */
    private var hasMaxCartCount = false

    @Inject
    lateinit var productDetailsLauncher: ProductDetailsLauncher
    @Inject
    lateinit var screenLauncher: ScreenLauncher
    @Inject
    lateinit var navigationHelper: NavigationHelper
    @Inject
    lateinit var productListContextService: ProductListContextService
    @Inject
    lateinit var appUtils: AppUtils
    /**
     * Holds the Rx subscriptions made in onCreate and is cleared in onDestroy; the
     * productListUpdates subscription goes to the core view model's own disposables instead.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var productDetailsErrorEventConsumer: ProductDetailsErrorEventConsumer
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var defaultErrorConsumer: DefaultErrorConsumer
    @Inject
    lateinit var sustainableAnimator: SustainableAnimator
    @Inject
    lateinit var productDetailsCarouselHelper: ProductDetailsCarouselHelper
    @Inject
    lateinit var productDetailsListenerListFactory: ProductDetailsListenerListFactory
    @Inject
    lateinit var productDetailsCarouselViewHolderColorVariantListenerObject: CarouselViewHolderColorVariantListener
    @Inject
    lateinit var productDetailsSimilarProductsColorVariantListenerObject: SimilarProductsColorVariantListener
    @Inject
    lateinit var adapter: ColorVariantAdapter
    @Inject
    lateinit var failureConsumerFactory: FailureConsumerFactory
    /**
     * Both recommendation adapters share one type; onCreate binds each to its own view model and
     * onDestroy nulls those links.
     */
    @Inject
    lateinit var youMightAlsoLikeAdapter: ProductCarouselAdapter
    @Inject
    lateinit var lastViewedProductsAdapter: ProductCarouselAdapter
    @Inject
    lateinit var carouselImagePagerAdapter: CarouselImagePagerAdapter
    @Inject
    lateinit var asyncButtonViewModel: AsyncButtonViewModel
    @Inject
    lateinit var deviceUtils: DeviceUtils

    /**
     * Section view models are assigned in onCreate before any subscriber that reads them can fire;
     * touching them earlier would throw because they are lateinit.
     */
    private lateinit var productDetailsInfoViewModel: ProductDetailsInfoViewModel
    private lateinit var productDetailsCoreViewModel: ProductDetailsCoreViewModel
    private lateinit var productDetailsOrderingInfoViewModel: ProductDetailsOrderingInfoViewModel
    private lateinit var productDetailsColorVariantViewModel: ProductDetailsColorVariantViewModel
    private lateinit var productDetailsYouMightAlsoLikeViewModel: ProductDetailsYouMightAlsoLikeViewModel
    private lateinit var productDetailsLastViewedViewModel: ProductDetailsLastViewedViewModel

    /**
     * Listeners registered on the scroll container's ViewTreeObserver by
     * makeTransparentProductDetailCarouselMask, kept so onDestroy can remove each one.
     */
    private val transitionEndScrollListeners = mutableListOf<ViewTreeObserver.OnScrollChangedListener>()

    /**
     * Handle into productListContextService; it is saved across recreation and passed to
     * setInactive when the screen finishes.
     */
    private var productListContextReference: ListContextReference? = null

    private var productListContext: ProductListContext? = null

    /**
     * Set from the intent in onCreate; it also drives enterTransitionAnimation and
     * carouselImagePagerAdapter.loadedWithTransition.
     */
    private var showProductDetailTransitionAnimation = false

    /**
     * Last dialog built by showNotifyDialog; its visibility is saved in onSaveInstanceState, and
     * onDestroy dismisses it.
     */
    private var notifyDialog: Dialog? = null

    /**
     * Created once, and the null check in onCreate stops a second page listener being added to the
     * carousel.
     */
    private var onPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Refreshed with the carousel's current height on every global layout pass.
     */
    private var productCarouselHeight: Int? = null

    /**
     * Registered with ProductListEvents at the end of onCreate and unregistered in onDestroy; each
     * event makes the info view model refresh its product list count.
     */
    private val productListContextEventObserver = Observer<Unit> {
        productDetailsInfoViewModel.refreshProductListCount()
    }

    /**
     * Slides in from the left only when the intent flag is true or missing; otherwise it returns
     * NO_ANIMATION_RESOURCE.
     */
    override val enterTransitionAnimation: Int
        get() = if (showProductDetailTransitionAnimation) R.anim.slide_in_left else NO_ANIMATION_RESOURCE

    override val exitTransitionAnimation = R.anim.slide_out_right

    override val activityOnBackPressFinishTransitionAnimation =
        R.anim.hold

    /**
     * Handles the result of the fullscreen carousel, which the image click handler opens with
     * request code 1. On RESULT_OK with a "POSITION" extra, the pager jumps to that page without
     * smooth scrolling, so it shows the image the user last viewed. Any other request code, a
     * cancelled result or a missing extra leaves the carousel unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    if (data != null && data.extras != null) {
                        if (data.extras?.containsKey("POSITION") == true) {
                            data.extras?.getInt("POSITION")?.let { position ->
                                binding.productDetailsImageCarouselLayout.productDetailsImageCarousel.setCurrentItem(position, false)
                                model.analyticsTracker.setPreviousScreen("Product Detail")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The order of steps matters here. Injection precedes every field access, the layout is set
     * before any binding use, and the list context is resolved before the core view model receives
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills every @Inject lateinit field below; any field read before this line would throw.
        component.inject(this)

        showProductDetailTransitionAnimation = intent.getBooleanExtra(
            KEY_PRODUCT_DETAILS_LOADED_WITH_TRANSITION,
            true,
        )

        // Main view model, shared with the core view model and with ColorVariantProductConsumer
        // further down.
        model = ViewModelProvider(this, factory).get(ProductDetailsViewModel::class.java)
        lifecycle.addObserver(model)

        // Must precede initViews and every binding access, because the binding exists only after
        // the layout is set.
        setContentLayout(R.layout.product_details)
        initViews(savedInstanceState)

        // A reference restored from saved state takes precedence over the intent. On first launch,
        // the intent's context id is looked up and a new active reference is created from it; if
        // no context exists for that id, the reference stays null.
        var reference = savedInstanceState?.getParcelable<ListContextReference>(KEY_PRODUCT_LIST_CONTEXT_REFERENCE)
        if (reference == null) {
            val listContext = productListContextService
                .activeContexts[intent.getIntExtra(KEY_PARAM_PRODUCT_LIST_CONTEXT_ID, 0)]
            reference = if (listContext == null) null else productListContextService.createNewActive(listContext)
        }
        productListContextReference = reference

        // When no context can be resolved, a fallback is built: position -1, a female category
        // catalog, no search context and default filters. It is registered as a new active context
        // and read back, so productListContext always comes from the service.
        var retrievedProductListContext = productListContextService.getProductListContext(productListContextReference)
        if (retrievedProductListContext == null) {
            // No context for this screen yet: fall back to the female category catalog
            val catalog = Catalog(productCategory = ProductCategory.CATEGORY, gender = Gender.FEMALE)
            val fallbackContext = ProductListContext().apply {
                currentPosition = -1
                catalogContext = catalog
                updateSearchContext(null)
                filtersContext = DefaultFiltersContext()
            }
            productListContextReference = productListContextService.createNewActive(fallbackContext)
            retrievedProductListContext = productListContextService.getProductListContext(productListContextReference)
        }
        productListContext = retrievedProductListContext

        // The flag is written before the modal opens, so the help page shows at most once per user
        // preference store even if this screen closes right away.
        if (!appUtils.userSharedPref.contains(PREF_PRODUCT_DETAIL_HELP_PAGE_DISPLAYED)) {
            appUtils.userSharedPref.edit {
                putBoolean(PREF_PRODUCT_DETAIL_HELP_PAGE_DISPLAYED, true)
            }
            screenLauncher.openModalProductDetailsHelp(
                this,
                ProductDetailsHelpModal(),
                ProductDetailsHelpModal.TAG,
            )
        }

        // Each section view model follows the same steps: get it from the shared factory, bind it
        // to its layout variable, add it as a lifecycle observer, and store it in its lateinit
        // field.
        val infoViewModel = ViewModelProvider(this, factory)[ProductDetailsInfoViewModel::class.java]
        binding.productDetailsInfoViewModel = infoViewModel
        lifecycle.addObserver(infoViewModel)
        // Each emitted size guide URL opens the size guide screen.
        observe(infoViewModel.productInfo.sizeGuideUrl) { url ->
            screenLauncher.openSizeGuide(this, url)
        }
        productDetailsInfoViewModel = infoViewModel

        val coreViewModel = ViewModelProvider(this, factory)[ProductDetailsCoreViewModel::class.java]
        binding.productDetailsCoreViewModel = coreViewModel
        lifecycle.addObserver(coreViewModel)
        productDetailsCoreViewModel = coreViewModel

        val orderingInfoViewModel = ViewModelProvider(this, factory)[ProductDetailsOrderingInfoViewModel::class.java]
        binding.productDetailsOrderingInfoViewModel = orderingInfoViewModel
        lifecycle.addObserver(orderingInfoViewModel)
        productDetailsOrderingInfoViewModel = orderingInfoViewModel

        val colorVariantViewModel = ViewModelProvider(this, factory)[ProductDetailsColorVariantViewModel::class.java]
        binding.productDetailsColorVariantViewModel = colorVariantViewModel
        lifecycle.addObserver(colorVariantViewModel)
        productDetailsColorVariantViewModel = colorVariantViewModel

        val youMightAlsoLikeViewModel = ViewModelProvider(this, factory)[ProductDetailsYouMightAlsoLikeViewModel::class.java]
        // You-might-also-like carousel. The adapter receives its view model and an image-loading
        // flag derived from the device and the product-detail asset source. The container is
        // hidden when the product list is null or empty and shown otherwise. Clicks open another
        // detail screen through openProductDetails.
        val youMightAlsoLikeProductCarouselBinding =
            binding.productDetailsInfo.youMightAlsoLikeContainer
        val youMightAlsoLikeRecyclerView = youMightAlsoLikeProductCarouselBinding.productCarouselRecyclerView
        youMightAlsoLikeAdapter.also {
            it.productCarouselViewModel = youMightAlsoLikeViewModel
            it.loadImages = shouldLoadImage(deviceUtils, ProductCarouselAssetSource.PRODUCT_DETAIL)
        }
        youMightAlsoLikeRecyclerView.adapter = youMightAlsoLikeAdapter
        observe(youMightAlsoLikeViewModel.products) { products ->
            youMightAlsoLikeAdapter.setItemListAndNotifyDataSetChanged(products)
            youMightAlsoLikeProductCarouselBinding.root.visibility =
                if (products.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        observe(youMightAlsoLikeViewModel.productClicks) { openProductDetails(it) }
        productDetailsYouMightAlsoLikeViewModel = youMightAlsoLikeViewModel

        // Last-viewed carousel, wired exactly like the one above with its own view model and
        // adapter.
        val lastViewedViewModel = ViewModelProvider(this, factory)[ProductDetailsLastViewedViewModel::class.java]
        val recentlyViewedProductCarouselBinding =
            binding.productDetailsInfo.lastViewedProductsContainer
        val lastViewedRecyclerView = recentlyViewedProductCarouselBinding.productCarouselRecyclerView
        lastViewedProductsAdapter.also {
            it.productCarouselViewModel = lastViewedViewModel
            it.loadImages = shouldLoadImage(deviceUtils, ProductCarouselAssetSource.PRODUCT_DETAIL)
        }
        lastViewedRecyclerView.adapter = lastViewedProductsAdapter
        observe(lastViewedViewModel.products) { products ->
            lastViewedProductsAdapter.setItemListAndNotifyDataSetChanged(products)
            recentlyViewedProductCarouselBinding.root.visibility =
                if (products.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        observe(lastViewedViewModel.productClicks) { openProductDetails(it) }
        productDetailsLastViewedViewModel = lastViewedViewModel

        // Horizontal, non-reversed list of colour variants; the this@ qualifier is needed because,
        // inside apply, a bare adapter would refer to the RecyclerView's own property.
        binding.productDetailsInfo.productDetailsColorVariant.colorVariantRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager
                    .HORIZONTAL,
                false,
            )
            adapter = this@ProductDetailsActivity.adapter
        }

        // Runs on every global layout pass, so productCarouselHeight tracks the carousel's latest
        // measured height.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    productCarouselHeight =
                        binding.productDetailsImageCarouselLayout.productDetailsImageCarousel.height
                }
            },
        )

        // Restores the variant selection, the chosen size (-1 when none was saved) and the
        // wishlist flag; the wishlist flag is set only when its key exists, so otherwise the view
        // model keeps its own value.
        if (savedInstanceState != null) {
            model.isVariantSelected = savedInstanceState.getBoolean(IS_VARIANT_SELECTED, false)
            model.variantBaseColour = savedInstanceState.getString(VARIANT_BASE_COLOUR)
            model.variantColorCode = savedInstanceState.getString(VARIANT_COLOR_CODE)

            productDetailsCoreViewModel.currentSelectedSize = savedInstanceState.getInt(SELECTED_SIZE, -1)
            if (savedInstanceState.containsKey(IS_ADDED_TO_WISHLIST)) {
                productDetailsCoreViewModel.isAddedToWishlist.set(savedInstanceState.getBoolean(IS_ADDED_TO_WISHLIST))
            }
        }

        // Sizes the carousel and registers the scroll listeners with no transition offset applied.
        makeTransparentProductDetailCarouselMask(0f)

        val wishlistAnimation =
            binding.productDetailsInfo.productDetailsCore.actionButtons.wishlistButton.wishlistButtonLottieAnimation
        // The core view model gets the list context and the main model; the async button and the
        // core view model are linked both ways, as listener and as driver.
        productDetailsCoreViewModel.productListContext = productListContext
        productDetailsCoreViewModel.productDetailsViewModel = model
        asyncButtonViewModel.listener = productDetailsCoreViewModel
        productDetailsCoreViewModel.asyncButtonViewModel = asyncButtonViewModel
        productDetailsCoreViewModel.onFailureConsumer = failureConsumerFactory.create(null)
        // The core view model's request streams are mapped onto UI actions: the size modal, the
        // notify dialog, error dialogs, closing the screen, opening the cart and vibration.
        compositeDisposable.add(
            productDetailsCoreViewModel.sizeSelectionRequests.subscribe(
                { showStockSizeSelectionModal(it) },
                { },
            ),
        )
        // Plays the wishlist animation only on true; false or null emissions do nothing, while
        // progress emissions set the animation frame directly.
        productDetailsCoreViewModel.wishlistAnimationTrigger.observe(this) { play ->
            if (play == true) wishlistAnimation.playAnimation()
        }
        productDetailsCoreViewModel.wishlistAnimationProgress.observe(this) { progress ->
            wishlistAnimation.progress = progress
        }
        compositeDisposable.add(
            productDetailsCoreViewModel.notifyMeRequests.subscribe(
                { showNotifyDialog() },
                { },
            ),
        )
        compositeDisposable.add(
            productDetailsCoreViewModel.errorMessages.subscribe(
                { errorId -> ErrorMessageDialogHelper.show(this, errorId, null) },
                { },
            ),
        )
        compositeDisposable.add(
            productDetailsCoreViewModel.closeRequests.subscribe(
                { finish() },
                { },
            ),
        )
        compositeDisposable.add(
            productDetailsCoreViewModel.cartRequests.subscribe(
                { screenLauncher.openCart(this) },
                { },
            ),
        )
        compositeDisposable.add(
            productDetailsCoreViewModel.vibrationEvents.subscribe { deviceUtils.vibrate() },
        )

        // The contains check stops the colour-variant view model from being added twice to the
        // adapter's listeners.
        if (!adapter.listeners.contains(productDetailsColorVariantViewModel)) {
            adapter.listeners.add(productDetailsColorVariantViewModel)
        }
        // When a colour variant is selected, the image carousel jumps back to its first page.
        val colorVariantSelectionListener = ColorVariantSelectionListener { _ ->
            binding.productDetailsImageCarouselLayout.productDetailsImageCarousel.setCurrentItem(0, false)
        }
        if (!adapter.listeners.contains(colorVariantSelectionListener)) {
            adapter.listeners.add(colorVariantSelectionListener)
        }

        // Details for a selected variant go to ColorVariantProductConsumer, which is given the
        // error consumer and the main model; stream errors are logged under this class's name.
        compositeDisposable.add(
            productDetailsColorVariantViewModel.selectedProductDetails.subscribe(
                ColorVariantProductConsumer(productDetailsErrorEventConsumer, model),
                LoggingErrorConsumer(javaClass.name),
            ),
        )
        // Each image list from the colour-variant view model replaces the pager's images.
        compositeDisposable.add(
            productDetailsColorVariantViewModel.productImages.subscribe { images ->
                carouselImagePagerAdapter.setImages(images)
            },
        )

        val imageCarousel = binding.productDetailsImageCarouselLayout.productDetailsImageCarousel
        // Image taps open the fullscreen carousel at the tapped position with request code 1,
        // which onActivityResult matches.
        compositeDisposable.add(
            carouselImagePagerAdapter.imageClicks.subscribe(
                { position -> screenLauncher.openFullscreenCarousel(this, position, 1) },
                LoggingErrorConsumer(CarouselImagePagerAdapter::class.java.name),
            ),
        )
        // The page change listener receives the dots view and the pager adapter, and is attached
        // to the image carousel once.
        if (onPageChangeListener == null) {
            onPageChangeListener = CarouselPageChangeListener(
                binding.productDetailsImageCarouselLayout.productDetailsImageCarouselDots,
                carouselImagePagerAdapter,
            ).also {
                imageCarousel.addOnPageChangeListener(it)
            }
        }

        carouselImagePagerAdapter.loadedWithTransition = showProductDetailTransitionAnimation

        imageCarousel.setCarouselEnabled(true)

        // On recreation the analytics screen is resent; a fresh start instead sets the previous
        // screen further down.
        if (savedInstanceState != null) {
            model.analyticsTracker.resendScreen()
        }

        val sustainableIcon = binding.productDetailsImageCarouselLayout.productDetailsSustainableAnimatedIcon
        // The callback watches the loading flag and drives the sustainable icon's animation.
        model.isProductLoading.addOnPropertyChangedCallback(SustainableIconAnimationCallback(sustainableIcon))

        // This subscription is added to the core view model's disposables rather than the
        // activity's, so clearing compositeDisposable in onDestroy does not end it.
        productDetailsCoreViewModel.disposables.compositeDisposable.add(
            productDetailsCoreViewModel.productListUpdates.subscribe(
                { productDetailsInfoViewModel.refreshProductListCount() },
                defaultErrorConsumer,
            ),
        )

        // The initial load runs only on a fresh start. It needs both a product list and a catalog
        // context, and takes the gender code from the catalog. With a variant selected, that
        // colour variant is loaded; otherwise, if no details exist yet, position 0 is selected
        // when no product is current, and a page request is built from the product's code, pk and
        // colour code plus the gender.
        if (savedInstanceState == null) {
            productListContext?.let { context ->
                if (context.productList != null && context.catalogContext != null) {
                    val genderCode = context.catalogContext?.gender?.code
                    model.genderCode = genderCode
                    if (model.isVariantSelected) {
                        model.loadColorVariant(model.variantBaseColour, model.variantColorCode, genderCode)
                    } else if (model.productDetails == null) {
                        if (context.currentProduct == null) {
                            context.selectPosition(0)
                        }
                        context.currentProduct?.let { product ->
                            model.loadingSubject.onNext(true)
                            model.showErrorState(false)
                            val request = ProductPageRequest()
                            request.setCode(product.code)
                            request.setPk(product.pk)
                            request.setColorCode(product.colorCode)
                            request.setGenderCode(model.genderCode)
                            model.loadProductPage(request)
                        }
                    }
                }
            }
            model.analyticsTracker.setPreviousScreen("Product Detail")
        }

        // Each topColor emission recolours the info container's background.
        compositeDisposable.add(
            productDetailsInfoViewModel.containerStyle.topColor.subscribe(
                { color -> binding.productDetailsInfo.root.setBackgroundColor(color) },
                defaultErrorConsumer,
            ),
        )

        // A weak reference, so the error consumer does not keep this activity reachable after it
        // is destroyed.
        productDetailsErrorEventConsumer.activityReference = WeakReference(this)

        // Main-model streams. Loading switches the scroll container to INVISIBLE, which keeps its
        // layout space, unlike GONE. Add-to-cart events refresh the core cart state, and loaded
        // pages are bound into the info view model.
        compositeDisposable.addAll(
            model.errorEvents.subscribe(productDetailsErrorEventConsumer, defaultErrorConsumer),
            model.loadingSubject.subscribe(
                { isLoading ->
                    binding.productDetailsScrollContainer.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
                },
                defaultErrorConsumer,
            ),
            model.addToCartEvents.subscribe({ productDetailsCoreViewModel.setCartState() }, defaultErrorConsumer),
            model.productPageEvents.subscribe(
                { productDetails -> productDetailsInfoViewModel.bind(productDetails) },
                defaultErrorConsumer,
            ),
        )

        // hasMaxCartCount is only read in updateCartCount, so a change of the max flag takes
        // effect on the next count emission.
        observe(model.cartCount) { count -> updateCartCount(count) }
        observe(model.maxCartCountReached) { reached -> hasMaxCartCount = reached }

        // Ordering-info links open in a web page screen; its notify-me clicks show the same dialog
        // as the core view model's notify requests.
        compositeDisposable.add(
            productDetailsOrderingInfoViewModel.infoLinkClicks.subscribe(
                { url -> screenLauncher.openWebPage(this, url) },
                { },
            ),
        )

        compositeDisposable.add(
            productDetailsOrderingInfoViewModel.notifyMeClicks.subscribe(
                { showNotifyDialog() },
                { },
            ),
        )

        // The back button finishes the screen directly; the ProductListEvents subscription is
        // removed again in onDestroy.
        binding.backButton.setOnClickListener { finish() }
        binding.cart.cartButton.setOnClickListener { }
        ProductListEvents.subscribe(this, productListContextEventObserver)
    }

    /**
     * Stores the size and reports the selection to analytics. The one-shot flag is cleared before
     * setCartState, so the cart update runs once each time the flag is set.
     */
    override fun onSizeSelected(size: Int) {
        productDetailsCoreViewModel.currentSelectedSize = size
        productDetailsCoreViewModel.sendSizeDialogSelectedAnalytics(true)

        if (productDetailsCoreViewModel.shouldSetCartStateOnSizeSelection) {
            productDetailsCoreViewModel.shouldSetCartStateOnSizeSelection = false
            productDetailsCoreViewModel.setCartState()
        }
    }

    /**
     * Null events are ignored; otherwise a new detail screen opens for the clicked product.
     */
    private fun openProductDetails(event: ProductClickEvent?) {
        if (event != null) {
            productDetailsLauncher.launch(this, event.product)
        }
    }

    /**
     * Does nothing unless the layout contains the combined info container, whose binding is
     * nullable. On non-tablets, the top padding and the carousel height both become screen height
     * minus the minimum info height minus the factor. For example, a 2000px screen with a 600px
     * minimum and a factor of 0 gives 1400px.
     */
    private fun makeTransparentProductDetailCarouselMask(marginTransitionFactor: Float) {
        binding.productDetailsInfoAndProductDetailsContainer?.let {
            val imageCarousel: View = binding.productDetailsImageCarouselLayout.productDetailsImageCarousel
            if (!productDetailsCarouselHelper.deviceUtils.isTablet()) {
                val minimumInfoHeight = productDetailsCarouselHelper.contextProvider.context.resources
                    .getDimension(R.dimen.product_details_info_minimum_height)
                    .roundToInt()
                val padding = productDetailsCarouselHelper.deviceUtils.getScreenHeight() -
                    minimumInfoHeight -
                    marginTransitionFactor.roundToInt()
                it.setPadding(0, padding, 0, 0)
                imageCarousel.layoutParams.height = padding
            }

            binding.productDetailsInfoAndProductDetailsContainer?.let { productDetails ->
                val parentView = binding.root
                val scrollContainer = binding.productDetailsScrollContainer
                val productCarouselHeight =
                    binding.productDetailsImageCarouselLayout.productDetailsImageCarousel.layoutParams.height
                val listenerFactory = productDetailsListenerListFactory
                // Landscape tablets get no scroll listeners. Otherwise the listeners start 25dp
                // before the carousel's end: at density 3 and a 1400px carousel, the offset is
                // 1400 - 75 = 1325.
                val scrollListeners: List<ViewTreeObserver.OnScrollChangedListener> =
                    if (listenerFactory.deviceUtils.isLandscape() && listenerFactory.deviceUtils.isTablet()) {
                        emptyList()
                    } else {
                        // Listeners start reacting 25dp before the end of the carousel
                        val scrollOffset = productCarouselHeight - TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            25f,
                            listenerFactory.contextProvider.context.resources.displayMetrics,
                        ).toInt()
                        val carouselContainer = parentView.findViewById<View>(R.id.product_details_image_carousel_container)
                        val carousel = parentView.findViewById<View>(R.id.product_details_image_carousel)
                        val toolbar = parentView.findViewById<View>(R.id.configurable_toolbar)
                        val shadow = parentView.findViewById<ImageView>(R.id.product_details_shadow)
                        val backArrow = parentView.findViewById<View>(R.id.back_arrow_circle)
                        val cart = parentView.findViewById<View>(R.id.cart)
                        val carouselMask = parentView.findViewById<View>(R.id.product_details_carousel_mask)
                        val toolbarTitle = parentView.findViewById<View>(R.id.toolbar_title)
                        listOf(
                            CarouselScrollListener(toolbar, scrollContainer, carouselContainer, shadow, carousel, backArrow, cart),
                            FadeOnScrollListener(
                                productDetails,
                                carouselMask,
                                listenerFactory.calculateStartOffset(toolbar, scrollOffset),
                                listenerFactory.calculateAnimationRange(),
                            ),
                            ToolbarOnScrollListener(
                                productDetails,
                                toolbar,
                                listenerFactory.calculateStartOffset(toolbar, scrollOffset),
                                listenerFactory.calculateAnimationRange(),
                            ),
                            FadeOnScrollListener(
                                productDetails,
                                toolbarTitle,
                                listenerFactory.calculateStartOffset(toolbarTitle, scrollOffset),
                                listenerFactory.calculateAnimationRange(),
                            ),
                        )
                    }
                // Each listener is called once immediately so the views start in the state that
                // matches the current scroll, then added to the scroll container and recorded for
                // removal in onDestroy.
                scrollListeners.forEach { listener ->
                    transitionEndScrollListeners.add(listener)
                    listener.onScrollChanged()
                    binding.productDetailsScrollContainer.viewTreeObserver?.addOnScrollChangedListener(listener)
                }
            }
        }
    }

    /**
     * The modal receives the event under "modelKey" and is tagged "Size"; its callback is set in
     * onAttachFragment.
     */
    private fun showStockSizeSelectionModal(
        model: SizeSelectionEvent,
    ) {
        SizeSelectionModal()
            .apply { arguments = bundleOf("modelKey" to model) }
            .show(supportFragmentManager, "Size")
    }

    /**
     * The badge shows only when the max is not reached and the count is positive: a count of 3
     * shows "3", while 0, null or a reached max hide it with GONE.
     */
    private fun updateCartCount(count: Int?) {
        if (!hasMaxCartCount && count != null && count > 0) {
            binding.cart.root.visibility = View.VISIBLE
            binding.cart.cartCount.text = count.toString()
        } else {
            binding.cart.root.visibility = View.GONE
        }
    }

    /**
     * OK subscribes to stock notifications and Cancel just closes the dialog. An exception from
     * show() is swallowed, and the dialog is stored either way.
     */
    private fun showNotifyDialog() {
        AlertDialog.Builder(this).apply {
            setCancelable(true)
            setTitle(R.string.product_info_alert_notify_me_title)
            setMessage(R.string.product_info_alert_notify_me_message)

            setPositiveButton(R.string.global_ok) { _, _ ->
                productDetailsCoreViewModel.subscribeToStockNotification()
            }

            setNegativeButton(R.string.alert_cancel_button, null)
        }.create().run {
            try {
                show()
            } catch (_: Exception) {
            }
            notifyDialog = this
        }
    }

    /**
     * NOTIFY_DIALOG is written only if a notify dialog has been created; super runs last, after
     * the screen's own values are stored.
     */
    override fun onSaveInstanceState(state: Bundle) {
        state.putParcelable(KEY_PRODUCT_LIST_CONTEXT_REFERENCE, productListContextReference)

        state.putBoolean(IS_VARIANT_SELECTED, model.isVariantSelected)
        state.putString(VARIANT_BASE_COLOUR, model.variantBaseColour)
        state.putString(VARIANT_COLOR_CODE, model.variantColorCode)

        state.putInt(SELECTED_SIZE, productDetailsCoreViewModel.currentSelectedSize)
        state.putBoolean(IS_ADDED_TO_WISHLIST, productDetailsCoreViewModel.isAddedToWishlist.get())

        notifyDialog?.apply {
            state.putBoolean(NOTIFY_DIALOG, isShowing)
        }

        super.onSaveInstanceState(state)
    }

    /**
     * Reopens dialogs from saved flags. The size modal needs loaded product details and uses the
     * current size; the notify dialog returns if it was showing; an error dialog needs both its
     * flag and an error id.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.containsKey(SIZE_DIALOG) &&
            savedInstanceState.getBoolean(SIZE_DIALOG) &&
            model.productDetails != null
        ) {
            model.productDetails?.let {
                showStockSizeSelectionModal(
                    SizeSelectionEvent(
                        it.sizes,
                        it.productSpecialType,
                        productDetailsCoreViewModel.currentSelectedSize,
                    ),
                )
            }
        }

        if (savedInstanceState.containsKey(NOTIFY_DIALOG) && savedInstanceState.getBoolean(NOTIFY_DIALOG)) {
            showNotifyDialog()
        }

        if (savedInstanceState.containsKey(ERROR_DIALOG) &&
            savedInstanceState.containsKey(ERROR_ID) &&
            savedInstanceState.getBoolean(ERROR_DIALOG)
        ) {
            ErrorMessageDialogHelper.show(
                this,
                savedInstanceState.getInt(ERROR_ID),
                null,
            )
        }
    }

    /**
     * The first back-key event, with repeatCount 0, finishes the screen directly and skips default
     * back handling; repeats from a held key go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.repeatCount == 0) {
                    finish()
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Marks the carousel inactive before the base class pauses.
     */
    override fun onPause() {
        productDetailsCoreViewModel.carouselActive(active = false)
        super.onPause()
    }

    /**
     * Applies to any attached SizeSelectionModal, including one the fragment manager restores
     * after recreation, so its callback points at this instance.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SizeSelectionModal) fragment.showSizeSelectionModalViewModelCallback = this
    }

    /**
     * Breaks the adapter-to-view-model links, removes the recorded scroll listeners and the page
     * listeners, clears subscriptions and dismisses the notify dialog. The list context is
     * released only when finishing, so a configuration change can restore its saved reference.
     */
    override fun onDestroy() {
        youMightAlsoLikeAdapter.productCarouselViewModel = null
        lastViewedProductsAdapter.productCarouselViewModel = null

        transitionEndScrollListeners.forEach { listener ->
            binding.productDetailsScrollContainer.viewTreeObserver?.removeOnScrollChangedListener(listener)
        }
        transitionEndScrollListeners.clear()
        binding.productDetailsImageCarouselLayout.productDetailsImageCarousel.clearOnPageChangeListeners()
        compositeDisposable.clear()
        notifyDialog?.dismiss()
        notifyDialog = null

        if (isFinishing) productListContextService.setInactive(productListContextReference)
        ProductListEvents.unsubscribe(
            productListContextEventObserver,
        )

        super.onDestroy()
    }

    /**
     * Called by the size modal when it is dismissed; forwards to the core view model.
     */
    override fun onDismissed() {
        productDetailsCoreViewModel.onDismissDialogSize()
    }
}
