/*
 * Shows a product's images full screen through the ZoomScreenContent composable and hands the
 * final position back to the caller. onCreate reads the URL list, start position and tracked
 * images state from the intent, seeds CarouselImageViewModel with that state and wraps it in
 * ImageCarouselPresenter. Once onStart registers the observer, each non-null position from the
 * view model's positionLiveData becomes a URL and goes to the presenter. On back,
 * setResultAndFinish returns the position and a newly built tracked images state under the same
 * extra keys the intent used.
 */
package com.galvero.presentation_product_details.zoom

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.carousel2.CarouselImageViewModel
import compat.BundleHelper
import app.events3.AppConfig
import core.CoreProviders
import errors.ErrorTracker
import events.EventTracker
import extensions.requireFromComponent
import extensions.requireProvided
import kotlinx.coroutines.launch
import di.ProductDetailsComponentProvider
import productdetails.ProductDetailsInjector
import productzoom.ImageCarouselPresenter
import productzoom.ProductDetailsZoomViewModel
import app.zoom.ZoomScreenContent
import settings.AppSettingsProvider
import storage.StorageCoordinator
import storage.StorageReader
import app.carousel.display.TrackingImagesState

class ProductDetailsZoomActivity : BaseActivity<ProductDetailsZoomViewModel>() {

    /**
     * Set only in inject, from coreDependencies.appConfig; reading it before inject has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: AppConfig

    /**
     * Created in onCreate, before onStart registers positionObserver, so the observer finds it
     * set.
     */
    lateinit var imageCarouselPresenter: ImageCarouselPresenter

    /**
     * Replaced in onCreate by the intent's list, or by an empty list when the extra is missing.
     */
    var imageUrls: List<String> = ArrayList()

    private var trackedImagesState: TrackingImagesState? = null
    private lateinit var imageCarouselViewModel: CarouselImageViewModel

    /**
     * Each position indexes into imageUrls, so it must lie in 0 until imageUrls.size: with three
     * URLs, position 2 passes the third URL, while position 3 would throw
     * IndexOutOfBoundsException. Null positions are skipped.
     */
    private val positionObserver = Observer<Int?> { position ->
        position?.let {
            imageCarouselPresenter.onCurrentImageSet(imageUrls[it])
        }
    }

    override val viewModelClass = ProductDetailsZoomViewModel::class.java

    override val enterAnimation = 2130772017

    override val exitAnimation = 2130772019

    override val backgroundAnimation = 2130772021

    override fun onBackPressed() {
        setResultAndFinish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        restoreState(savedInstanceState)

        imageUrls = intent.extras?.getStringArrayList(EXTRA_IMAGE_URLS)?.toList() ?: listOf()

        // A position is taken from the intent only when the view model holds none. If the view
        // model still holds 5 when onCreate runs again, 5 is kept, even if the intent says 3.
        if (viewModel.position == null)
            // Without extras or without the key, the position falls back to INITIAL_POSITION, that
            // is 0.
            viewModel.position = intent.extras?.getInt(EXTRA_POSITION, INITIAL_POSITION) ?: INITIAL_POSITION

        intent.extras?.let {
            // Stays null when the intent carries no tracked state.
            trackedImagesState = BundleHelper.getParcelableCompat(
                it, TRACKED_IMAGES_STATE_KEY,
                TrackingImagesState::class.java
            )
        }

        // Built on the activity's own viewModelStore, so the carousel view model is scoped to this
        // activity.
        imageCarouselViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )
            .get(CarouselImageViewModel::class.java).apply {
                // The qualified name reads the activity's field, and the unqualified assignment
                // inside apply sets the carousel view model's property. A null intent state leaves
                // the view model's current state as it is.
                this@ProductDetailsZoomActivity.trackedImagesState?.let { images ->
                    trackedImagesState = images
                }
            }

        imageCarouselPresenter =
            ImageCarouselPresenter(imageCarouselViewModel)

        setContent {
            ZoomScreenContent(
                activity = this,
                imageCarouselPresenter = imageCarouselPresenter
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart. LiveData ignores a repeat registration of the same observer with
        // the same owner. The observer fires only while the activity is started and is removed
        // when the activity is destroyed.
        viewModel.positionLiveData.observe(this@ProductDetailsZoomActivity, positionObserver)
    }

    // Member injection from the product details component
    override fun inject() {
        val app = application
        // When the application does not implement ProductDetailsComponentProvider, this throws
        // IllegalArgumentException with the message below.
        require(app is ProductDetailsComponentProvider) {
            "Application must implement ProductDetailsComponentProvider"
        }
        val component = app.productDetailsComponent.componentImpl
        val injector = ProductDetailsInjector(component)
        requireFromComponent(component.dependencies.context)
        navigator = injector.navigator()
        val eventClient = component.appComponent.eventClient()
        requireProvided(eventClient)
        eventTracker = EventTracker(eventClient)
        dialogPresenter = injector.dialogPresenter()
        val appComponent = component.appComponent
        val localStore = appComponent.localStore()
        requireProvided(localStore)
        val remoteSource = appComponent.remoteSource()
        requireProvided(remoteSource)
        val eventSettings = appComponent.eventSettings()
        requireProvided(eventSettings)
        // Unlike the other base dependencies, the storage coordinator is assembled here from the
        // app component's local store, remote source and event settings.
        storageCoordinator = StorageCoordinator(localStore, remoteSource, eventSettings)
        val coreDependencies = component.coreDependencies
        appSettings = AppSettingsProvider.get(coreDependencies)
        val readerStore = component.appComponent.localStore()
        requireProvided(readerStore)
        storageReader = StorageReader(readerStore)
        val errorReporter = CoreProviders.errorReporter(component.coreDependencies)
        errorTracker = ErrorTracker(errorReporter)
        val session = appComponent.accountSession()
        requireProvided(session)
        accountSession = session
        linkHandler = injector.linkHandler()
        val flags = coreDependencies.featureFlags
        requireFromComponent(flags)
        featureFlags = flags
        val locale = coreDependencies.localeProvider
        requireFromComponent(locale)
        localeProvider = locale
        val appConfig = coreDependencies.appConfig
        requireFromComponent(appConfig)
        imageLoader = appConfig
    }

    override fun collectEvents() {
        // The collection is cancelled when the activity is destroyed, and each event goes to the
        // base class's handleUiEvent.
        lifecycleScope.launch {
            viewModel.uiEvents.collect { handleUiEvent(it) }
        }
    }

    /**
     * Called from onBackPressed. The result carries the last position, or 0 if there is none. The
     * tracked images state is built at exit from the carousel view model, so the caller gets the
     * state as it is then, not as it was passed in.
     */
    fun setResultAndFinish() {
        val intent = Intent()
        intent.putExtra(EXTRA_POSITION, viewModel.position ?: INITIAL_POSITION)
        intent.putExtra(TRACKED_IMAGES_STATE_KEY, imageCarouselViewModel.buildTrackedImagesState())
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Extra keys that both the starting intent and the result intent use.
     */
    companion object {
        const val EXTRA_IMAGE_URLS = "IMAGE_URLS"
        const val EXTRA_POSITION = "POSITION"
        const val TRACKED_IMAGES_STATE_KEY = "TRACKED_IMAGES_STATE_KEY"
        const val INITIAL_POSITION = 0
    }
}
