package com.galvero.presentation_product_details.zoom

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.BundleCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.carousel.display.TrackingImagesState
import app.carousel2.CarouselImageViewModel
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.tracking.events.BaseEventDataHolder
import app.tracking.events.ImageEventsTracker
import app.zoom.ZoomScreenContent
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import di.InviteAFriendComponent
import di.InviteAFriendComponentProvider
import review.createReviewManager
import javax.inject.Provider
import app.callbacks.LoginStatusSource as GetUserUseCase

/** The zoom screen's state: the page shown (app.zoom.ZoomScreenContent starts the pager there). */
class ProductDetailsZoomViewModel : ViewModel(), DefaultLifecycleObserver {
    var currentIndex: Int? = null
}

/** Hands page changes on to [target], the carousel's image-view tracker. */
class ImageChangedListener(@JvmField val target: CarouselImageViewModel)

/**
 * The product images full screen (the product page opens it with request code 1 and the extras
 * IMAGE_URLS, POSITION and TRACKED_IMAGES_STATE_KEY). The content is app.zoom.ZoomScreenContent;
 * closing it (or back) returns RESULT_OK with the page shown last (POSITION) and the images
 * tracked as viewed (TRACKED_IMAGES_STATE_KEY).
 */
class ProductDetailsZoomActivity : BaseActivity<ProductDetailsZoomViewModel>() {

    override val viewModelClass: Class<*> = ProductDetailsZoomViewModel::class.java

    var imageUrls: List<String> = ArrayList()

    lateinit var imageChangedListener: ImageChangedListener

    private lateinit var imageCarouselViewModel: CarouselImageViewModel

    override fun getViewModel(): ProductDetailsZoomViewModel = super.getViewModel() as ProductDetailsZoomViewModel

    override fun getDefaultAnimationIn(): Int = 2130772017
    override fun getDefaultAnimationOut(): Int = 2130772019
    override fun getDefaultAnimation(): Int = 2130772021

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        imageUrls = extras?.getStringArrayList(EXTRA_IMAGE_URLS)?.toList() ?: listOf()
        // A view model kept across recreation keeps the page the shopper moved to.
        if (viewModel.currentIndex == null) {
            viewModel.currentIndex = extras?.getInt(EXTRA_POSITION, INITIAL_POSITION) ?: INITIAL_POSITION
        }
        imageCarouselViewModel = ViewModelProvider(viewModelStore, bsViewModelFactory, defaultViewModelCreationExtras)
            .get(CarouselImageViewModel::class.java)
        // The tracked state travels with the intent; a view model kept across recreation keeps its own.
        if (savedInstanceState == null || imageCarouselViewModel.trackedImagesState == null) {
            imageCarouselViewModel.trackedImagesState = extras?.let {
                BundleCompat.getParcelable(it, TRACKED_IMAGES_STATE_KEY, TrackingImagesState::class.java)
            } ?: TrackingImagesState("", LinkedHashSet<Int>())
        }
        imageChangedListener = ImageChangedListener(imageCarouselViewModel)

        setContent { ZoomScreenContent(this, 1).renderScreen() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResultAndFinish()
    }

    fun setResultAndFinish() {
        val result = Intent()
            .putExtra(EXTRA_POSITION, viewModel.currentIndex ?: INITIAL_POSITION)
            .putExtra(TRACKED_IMAGES_STATE_KEY, imageCarouselViewModel.getTrackedImagesState())
        setResult(RESULT_OK, result)
        finish()
    }

    /** Nothing to reload: the images come with the intent. */
    override fun refresh() {
    }

    override fun initViews() {
        val app = application
        require(app is InviteAFriendComponentProvider) { "Application must implement InviteAFriendComponentProvider" }
        val dependencies = app.inviteAFriendComponent.self
        val graph = AppGraph.of(app as BSApplication)
        InviteAFriendComponent(dependencies).run {
            this@ProductDetailsZoomActivity.statusBarHelper = createConfigModule()
            this@ProductDetailsZoomActivity.getUserUseCase = GetUserUseCase(dependencies.provider.getFeatureFlags())
            this@ProductDetailsZoomActivity.networkStatus = ShouldShowRating(
                dependencies.provider.getRatingRepository(),
                dependencies.provider.getConfigRepository(),
                dependencies.provider.getUserRepository()
            )
            this@ProductDetailsZoomActivity.localeHelper = dependencies.scope.createReviewManager()
            this@ProductDetailsZoomActivity.sessionManager = MarkAsRated(dependencies.provider.getRatingRepository())
            this@ProductDetailsZoomActivity.nonFatalErrorTracker = createAdapter()
            this@ProductDetailsZoomActivity.appUpdateHelper = dependencies.provider.getLocationClient()
            this@ProductDetailsZoomActivity.filters = createScreenDependencies()
            this@ProductDetailsZoomActivity.analyticsHelper = dependencies.scope.getNavigationTracker()
            this@ProductDetailsZoomActivity.cartObserver = dependencies.scope.getCampaignRepository()
        }
        bsViewModelFactory = ViewModelFactory(
            mapOf<Class<*>, Provider<ViewModel>>(
                ProductDetailsZoomViewModel::class.java to Provider { ProductDetailsZoomViewModel() },
                CarouselImageViewModel::class.java to Provider {
                    CarouselImageViewModel(ImageEventsTracker(graph.analyticsTracker, BaseEventDataHolder(graph.bundleBuilder)))
                },
            )
        )
    }

    companion object {
        const val EXTRA_IMAGE_URLS = "IMAGE_URLS"
        const val EXTRA_POSITION = "POSITION"
        const val TRACKED_IMAGES_STATE_KEY = "TRACKED_IMAGES_STATE_KEY"
        const val INITIAL_POSITION = 0
    }
}
