package com.galvero.presentation_product_details

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.callbacks.Gender
import app.callbacks.SessionConfigChecker
import app.exchangerate.ExchangeRateBannerDisplay
import app.exchangerate.ExchangeRateViewModel
import app.carousel.display.TrackingImagesState
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity
import app.product2.SizeSelectionKt
import app.product2.StockRepository
import app.product2.StockRepositoryHolder
import app.productdetail2.ProductDetailsViewModel
import app.catalog3.FragmentFactory
import app.dialog2.ContextStringResolver
import app.manufacturer.AddressDisplay
import app.productdetail.SizeFit
import app.sheet2.SheetListener
import app.size2.SizeLabel
import app.sizing.SizeSelectionMapper
import app.manufacturer.ContactDisplay
import app.manufacturer.DetailDisplay
import app.manufacturer.ManufacturerFragment
import app.manufacturer.ManufacturerInfoDisplay
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.catalog.StatusQueries
import app.checkout.CheckoutViewModelFactory
import app.deeplink3.DeepLinkParserFactory
import app.deeplink7.ServiceFactory
import app.promotion.HomeSliderProviders
import product.lists.ElreTraInfo
import product.lists.YouMightAlsoLikeViewModel
import app.wishlist3.ExchangeRateTextProvider
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import app.wishlist3.Product
import app.wishlist3.ProductDetailsUseCase
import app.wishlist3.ProductDetailsUseCase2
import app.wishlist3.ProductFetchUseCase
import cart.AddToCartUseCase
import cart.CartDataSource
import cart.CartRepositoryAdapter
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.android.receiver.ShareProductDetailsReceiver
import di.InviteAFriendComponent
import di.InviteAFriendComponentProvider
import kotlinx.coroutines.launch
import review.createReviewManager
import javax.inject.Provider
import app.callbacks.LoginStatusSource as GetUserUseCase

/**
 * The product details screen that DeepLinkRouter, ProductNavigator and DestinationAction open.
 * Its extras: KEY_PARAM_SELECTED_PRODUCT (an app.wishlist3.Product), KEY_PARAM_SELECTED_GENDER
 * (the Gender's name) and, optionally, KEY_PRODUCT_DETAILS_LOADED_WITH_TRANSITION and
 * KEY_PARAM_SELECTED_SIZE (a variant code). It loads the product page through the details
 * coordinator (app.productdetail2.ProductDetailsViewModel) and shows it with ProductPageContent:
 * images (a tap opens them in ProductDetailsZoomActivity), prices, colours, sizes, add to cart,
 * notify me for a sold-out size, the manufacturer sheet, the second-currency banner, share, the
 * cart badge and the you-might-also-like slider (product.lists.YouMightAlsoLikeViewModel).
 */
class ProductDetailsActivity : BaseActivity<ProductPageViewModel>() {

    override val viewModelClass: Class<*> = ProductPageViewModel::class.java

    /** The gender the product was opened for; null when the extra is missing or unknown. */
    @JvmField
    var gender: Gender? = null

    override fun getDefaultAnimationIn(): Int = 2130772042
    override fun getDefaultAnimationOut(): Int = 2130772047
    override fun getDefaultAnimation(): Int = 2130772021

    private val pageViewModel: ProductPageViewModel get() = viewModel as ProductPageViewModel

    /** The images the shopper has seen in the zoom screen (handed there and back, for its image-view tracking). */
    private var trackedImages: TrackingImagesState? = null

    /** The second-currency banner's text, from the exchange-rate view model. */
    private var exchangeRate by mutableStateOf<ExchangeRateBannerDisplay?>(null)

    private val zoomLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.extras?.let {
            trackedImages = BundleCompat.getParcelable(it, ProductDetailsZoomActivity.TRACKED_IMAGES_STATE_KEY, TrackingImagesState::class.java)
                ?: trackedImages
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gender = intent.getStringExtra(KEY_PARAM_SELECTED_GENDER)
            ?.let { name -> Gender.values().firstOrNull { it.name == name } }
        val product = intent.getSerializableExtra(KEY_PARAM_SELECTED_PRODUCT) as? Product
        val model = pageViewModel
        model.start(
            // A product-id link (ProductDetailsBundler) carries the id and an empty code.
            product?.baseProductCode?.ifEmpty { null } ?: product?.pk,
            product?.colorCode,
            gender?.value,
            intent.getStringExtra(KEY_PARAM_SELECTED_SIZE),
        )
        val actions = ProductPageActions(
            onBack = { finish() },
            onRetry = model::load,
            onShare = ::shareProduct,
            onImageClick = ::openImage,
            onColorClick = model::selectColor,
            onSizeSelectorClick = ::openSizeSelector,
            onAddToCart = model::addToCart,
            onManufacturerClick = ::openManufacturer,
            onNotifyMe = model::notifyMe,
        )
        val recommendations = ViewModelProvider(viewModelStore, bsViewModelFactory, defaultViewModelCreationExtras)
            .get(YouMightAlsoLikeViewModel::class.java)
        // An empty answer hides the slider; a tapped product opens its own page.
        recommendations.hideWhenEmpty = true
        recommendations.products.observe(this) { openProduct(it) }
        setContent {
            MaterialTheme {
                Surface {
                    val state by model.state.collectAsState()
                    val cartCount by model.cartCount.collectAsState()
                    val recommended by recommendations.uiState.collectAsState()
                    ProductPageContent(state, exchangeRate?.exchangeRateText, cartCount, recommended, recommendations::onProductItemSelected, actions)
                }
            }
        }
        ViewModelProvider(viewModelStore, bsViewModelFactory, defaultViewModelCreationExtras)
            .get(ExchangeRateViewModel::class.java)
            .rate.observe(this) { exchangeRate = it as? ExchangeRateBannerDisplay }
        // The recommendations are loaded for each product shown (a colour change shows another one).
        lifecycleScope.launch {
            model.state.collect { state ->
                val shown = (state as? ProductPageState.Loaded)?.product ?: return@collect
                if (recommendations.query?.baseProductCode != shown.baseProductCode || recommendations.query?.colorCode != shown.colorCode) {
                    recommendations.query = shown
                    recommendations.loadProducts(gender)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.messages.collect { Toast.makeText(this@ProductDetailsActivity, it, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /** Shares the product page's web address; the chosen app is reported to ShareProductDetailsReceiver. */
    private fun shareProduct() {
        val product = (pageViewModel.state.value as? ProductPageState.Loaded)?.product ?: return
        val url = Uri.parse("https://www.shop.example").buildUpon()
            .appendPath("product.htm")
            .appendQueryParameter("code", product.baseProductCode)
            .appendQueryParameter("colorCode", product.colorCode ?: "")
            .appendQueryParameter("share", "pdp")
            .appendQueryParameter("client-hint-is-boutique", product.isLuxury.toString())
            .toString()
        val productId = if (product.colorCode.isNullOrEmpty()) product.baseProductCode.orEmpty()
            else "${product.baseProductCode}__${product.colorCode}"
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, product.name)
            .putExtra(Intent.EXTRA_TEXT, url)
        val chosen = PendingIntent.getBroadcast(
            this,
            SHARE_REQUEST_CODE,
            Intent(this, ShareProductDetailsReceiver::class.java).putExtra("PRODUCT_ID_EXTRA_SHARE_INTENT_KEY", productId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        startActivity(Intent.createChooser(send, null, chosen.intentSender))
    }

    /** Opens the product page of a recommended product, for its gender, as ProductNavigator does. */
    private fun openProduct(info: ElreTraInfo) {
        startActivity(
            Intent(this, ProductDetailsActivity::class.java)
                .putExtra(KEY_PARAM_SELECTED_PRODUCT, info.product)
                .putExtra(KEY_PARAM_SELECTED_GENDER, info.gender.name)
        )
    }

    /** Opens the product's images full screen at [index]. */
    private fun openImage(index: Int) {
        val product = (pageViewModel.state.value as? ProductPageState.Loaded)?.product ?: return
        @Suppress("UNCHECKED_CAST")
        val images = (product.images?.zoomImageList as List<Any?>?).orEmpty().mapNotNull { it?.toString() }
        if (images.isEmpty()) return
        val productId = if (product.colorCode.isNullOrEmpty()) product.baseProductCode.orEmpty()
            else "${product.baseProductCode}__${product.colorCode}"
        val tracked = trackedImages?.takeIf { it.trackingProductId == productId } ?: TrackingImagesState(productId, LinkedHashSet<Int>())
        zoomLauncher.launch(
            Intent(this, ProductDetailsZoomActivity::class.java)
                .putStringArrayListExtra(ProductDetailsZoomActivity.EXTRA_IMAGE_URLS, ArrayList(images))
                .putExtra(ProductDetailsZoomActivity.EXTRA_POSITION, index)
                .putExtra(ProductDetailsZoomActivity.TRACKED_IMAGES_STATE_KEY, tracked)
        )
    }

    /**
     * Opens the size selector sheet (app.sheet2.SizeSelectorDialogFragment) over the product's
     * sizes, the chosen one marked, once their stock is read again; a size picked there becomes
     * the chosen size.
     */
    private fun openSizeSelector() {
        lifecycleScope.launch {
            pageViewModel.refreshStock()
            showSizeSelector()
        }
    }

    private fun showSizeSelector() {
        if (supportFragmentManager.isStateSaved) return
        val loaded = pageViewModel.state.value as? ProductPageState.Loaded ?: return
        val sizes = loaded.sizes
        if (sizes.isEmpty()) return
        val data = SizeSelectionMapper(ContextStringResolver(this)).mapSizeList(
            sizes,
            loaded.product.sizeFit ?: SizeFit.REGULAR,
            sizes.indexOfFirst { it.code == loaded.selectedSizeCode },
            true,
            null,
            loaded.product.isPricePerSize,
        )
        val listener = object : SheetListener {
            override fun onItemsReplaced(item: SizeLabel) {
                // The sheet switches between shop and manufacturer sizes by itself.
            }

            override fun onItemChanged(index: Int, item: SizeLabel) {
                // The size sheet reports picks through onItemRemoved only.
            }

            override fun onItemRemoved(index: Int) {
                sizes.getOrNull(index)?.let { pageViewModel.selectSize(it.code) }
            }

            override fun onDismissed() {
                // Closing the sheet keeps the size chosen before.
            }
        }
        FragmentFactory.createDesignerFragment(data, listener).show(supportFragmentManager, SIZE_SELECTOR_TAG)
    }

    /** Opens the manufacturer sheet (app.manufacturer.ManufacturerFragment) with the product's responsible parties. */
    private fun openManufacturer() {
        val product = (pageViewModel.state.value as? ProductPageState.Loaded)?.product ?: return
        val details = product.manufacturerContactInformation?.details.orEmpty().mapTo(ArrayList()) { detail ->
            DetailDisplay(
                detail.title,
                detail.name,
                detail.address?.let { AddressDisplay(it.street, it.city, it.country) },
                detail.contact?.let { ContactDisplay(it.email, it.website) },
            )
        }
        if (details.isEmpty()) return
        ManufacturerFragment().apply {
            arguments = Bundle().apply { putParcelable("MANUFACTURER_KEY", ManufacturerInfoDisplay(details)) }
        }.show(supportFragmentManager, MANUFACTURER_TAG)
    }

    /** On every resume the cart badge is read again (the cart may have changed on other screens); the product is loaded once and on retry. */
    override fun refresh() {
        pageViewModel.refreshCartCount()
    }

    override fun initViews() {
        val app = application
        require(app is InviteAFriendComponentProvider) { "Application must implement InviteAFriendComponentProvider" }
        val dependencies = app.inviteAFriendComponent.self
        val graph = AppGraph.of(app as BSApplication)
        InviteAFriendComponent(dependencies).run {
            this@ProductDetailsActivity.statusBarHelper = createConfigModule()
            this@ProductDetailsActivity.getUserUseCase = GetUserUseCase(dependencies.provider.getFeatureFlags())
            this@ProductDetailsActivity.networkStatus = ShouldShowRating(
                dependencies.provider.getRatingRepository(),
                dependencies.provider.getConfigRepository(),
                dependencies.provider.getUserRepository()
            )
            this@ProductDetailsActivity.localeHelper = dependencies.scope.createReviewManager()
            this@ProductDetailsActivity.sessionManager = MarkAsRated(dependencies.provider.getRatingRepository())
            this@ProductDetailsActivity.nonFatalErrorTracker = createAdapter()
            this@ProductDetailsActivity.appUpdateHelper = dependencies.provider.getLocationClient()
            this@ProductDetailsActivity.filters = createScreenDependencies()
            this@ProductDetailsActivity.analyticsHelper = dependencies.scope.getNavigationTracker()
            this@ProductDetailsActivity.cartObserver = dependencies.scope.getCampaignRepository()
        }
        val cartObserver = this.cartObserver
        val errorTracker = this.nonFatalErrorTracker
        bsViewModelFactory = ViewModelFactory(
            mapOf<Class<*>, Provider<ViewModel>>(
                ProductPageViewModel::class.java to Provider {
                    ProductPageViewModel(
                        productDetailsCoordinator(graph),
                        addToCartUseCase(graph),
                        ProductFetchUseCase(graph.accessors.routeResolver),
                        CartRepositoryAdapter(graph.component.scopedSingle16.get() as CartDataSource),
                        cartObserver,
                        errorTracker,
                    )
                },
                ExchangeRateViewModel::class.java to Provider { ExchangeRateViewModel(exchangeRateTextProvider(graph)) },
                YouMightAlsoLikeViewModel::class.java to Provider { youMightAlsoLikeFactory(graph).get() as ViewModel },
            )
        )
    }

    /** The details coordinator over the product page use case, as config2.ServiceFactory kind 1 and di2.UseCaseFactory build them. */
    private fun productDetailsCoordinator(graph: AppGraph): ProductDetailsViewModel {
        val accessors = graph.accessors
        val detailsUseCase = ProductDetailsUseCase(
            accessors.routeResolver,
            accessors.lifecycleObserver,
            SessionConfigChecker(accessors.secureStore),
            exchangeRateTextProvider(graph),
        )
        return ProductDetailsViewModel(
            detailsUseCase,
            ProductDetailsUseCase2(detailsUseCase),
            StockRepositoryHolder(graph.component.scopedQuint5.get() as StockRepository),
            SizeSelectionKt(),
        )
    }

    /**
     * The you-might-also-like slider's view model (CheckoutViewModelFactory index 7) over the home
     * component's providers, as HomeFragment and the wishlist tab build their recently viewed slider.
     */
    private fun youMightAlsoLikeFactory(graph: AppGraph): CheckoutViewModelFactory {
        val home = graph.homeSubComponent
        val sliders = HomeSliderProviders(home)
        // DeepLinkParserFactory case 7's slots: products, wishlist, feature check, session config, second currency.
        val useCase = DeepLinkParserFactory(home.detailsProvider, home.handlerProvider, sliders.sessionSwitch, home.sessionProvider, sliders.validatorDependency, 7)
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
            7
        )
    }

    /** The second-currency text source, as deeplink6.ProviderFactory builds it. */
    private fun exchangeRateTextProvider(graph: AppGraph): ExchangeRateTextProvider {
        val accessors = graph.accessors
        return ExchangeRateTextProvider(
            accessors.featureFlags,
            IsSecondaryCurrencyDisabledUseCase(accessors.mapService, accessors.featureFlags),
            accessors.mapService,
        )
    }

    /** Add to cart over the GraphQL client (deeplink.DependencyFactory2 kind 9's StatusQueries). */
    private fun addToCartUseCase(graph: AppGraph): AddToCartUseCase =
        AddToCartUseCase(StatusQueries(graph.component.scopedParkingProvider6.get() as app.graphql.ServiceFactory))

    companion object {
        private const val KEY_PARAM_SELECTED_PRODUCT = "KEY_PARAM_SELECTED_PRODUCT"
        private const val KEY_PARAM_SELECTED_GENDER = "KEY_PARAM_SELECTED_GENDER"
        private const val KEY_PARAM_SELECTED_SIZE = "KEY_PARAM_SELECTED_SIZE"
        private const val SHARE_REQUEST_CODE = 1017
        private const val MANUFACTURER_TAG = "ManufacturerFragment"
        private const val SIZE_SELECTOR_TAG = "SizeSelectorDialogFragment"
    }
}
