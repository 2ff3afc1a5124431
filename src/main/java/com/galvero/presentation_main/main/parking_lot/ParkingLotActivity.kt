/*
 * Hosts the Compose parking lot screen and sends back presses to its view model as events.
 * initViews fills the base activity's dependency fields from the application's main component.
 * onCreate sets up edge-to-edge drawing and the status bar, sets the content and registers a back
 * callback.
 */
package com.galvero.presentation_main.main.parking_lot

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsControllerCompat
import base.BaseComposeActivity
import app.callbacks.LoginStatusSource as CacheHandler
import dagger.internal.Preconditions
import imaging.ImageLoaderProviders
import maindi.MainActivityComponentImpl
import app.main.MainComponentProvider
import app.parkinglot.BackPressed
import parkinglot.ParkingLotScreen
import app.parkinglot.ParkingLotReactivationViewModel as ParkingLotViewModel
import app.callbacks.CustomerSource as ResourceProvider

class ParkingLotActivity : BaseComposeActivity<ParkingLotViewModel>() {

    /**
     * Fails with IllegalArgumentException unless the application implements MainComponentProvider.
     * The cache handler and resource provider are built straight from appModule sources, and the
     * other fields come from the activity component.
     */
    override fun initViews() {
        val application = application
        require(application is MainComponentProvider) { "Application must implement MainComponentProvider" }
        val component = application.mainComponent.mainComponentImpl
        val activityComponent = MainActivityComponentImpl(component)
        Preconditions.checkNotNullFromComponent(component.mainDependencies.sessionStore)
        viewModelFactory = activityComponent.provideViewModelFactory()
        cacheHandler = CacheHandler(Preconditions.checkNotNullFromProvides(component.appModule.provideCacheStore()))
        networkMonitor = activityComponent.provideNetworkMonitor()
        errorHandler = activityComponent.provideErrorHandler()
        val appDependencies = component.appDependencies
        imageLoader = ImageLoaderProviders.provideImageLoader(appDependencies)
        resourceProvider = ResourceProvider(Preconditions.checkNotNullFromProvides(component.appModule.provideResourceSource()))
        analytics = activityComponent.provideAnalytics()
        accountSession = Preconditions.checkNotNullFromProvides(component.appModule.provideAccountSession())
        sessionManager = activityComponent.provideSessionManager()
        navigationTracker = Preconditions.checkNotNullFromComponent(appDependencies.navigationTracker)
        eventFlowHolder = Preconditions.checkNotNullFromComponent(appDependencies.eventFlowHolder)
    }

    override fun refresh() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // On API 35 and above, false asks for light status-bar icons over the edge-to-edge
        // content.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        }

        setContent {
            // The activity itself is handed to the screen.
            ParkingLotScreen(this)
        }

        // The callback is enabled from the start and bound to this activity's lifecycle, so while
        // it is registered a back press reaches the view model instead of the default finish.
        onBackPressedDispatcher.addCallback(
            this,

            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    // The view model decides what back does by receiving the shared BackPressed
                    // instance.
                    viewModel.onEvent(BackPressed.instance)
                }
            },
        )
    }

    override val viewModelClass: Class<ParkingLotViewModel> = ParkingLotViewModel::class.java
}
