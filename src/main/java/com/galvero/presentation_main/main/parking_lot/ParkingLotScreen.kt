package com.galvero.presentation_main.main.parking_lot

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.catalog.ProductRepository2
import app.coroutine.state.UserProfileStore
import app.parking.ParkingLotDataSource
import app.parking.ParkingLotSource
import app.parking.ParkingReactivationChecker
import app.parking.UserSessionDataSource
import app.parkinglot.BackPressed
import app.parkinglot.BsIconPressed
import app.parkinglot.ContactLinkPressed
import app.parkinglot.ErrorState
import app.parkinglot.LandingScreen
import app.parkinglot.ModalOkPressed
import app.parkinglot.ParkingLotEvent
import app.parkinglot.ParkingLotInfoDisplay
import app.parkinglot.ParkingLotReactivationViewModel
import app.parkinglot.ReactivatingScreen
import app.parkinglot.ReactivationRequested
import app.routing.host.MainNavigator
import app.tracking.firebase.FirebaseTrackerHolder
import app.tracking3.ScreenTracker
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.main.R
import com.galvero.presentation_login.splash_screen.ui.loginComponentImpl
import dagger.internal.Preconditions
import imaging.ImageLoaderProviders
import login.LoginComponentProvider
import logindi.LoginComponentImpl
import javax.inject.Provider

/**
 * This version's parking-lot screen (the first-commit ParkingLotActivity.kt is another version's,
 * built on its main DI and Compose internals): a dormant account lands here to ask for its
 * reactivation. The view model picks the landing or "reactivation requested" page from the
 * customer's parking-lot status; Back (and the logo) signs the customer out.
 */
class ParkingLotActivity : BaseActivity<ParkingLotReactivationViewModel>() {

    override val viewModelClass: Class<ParkingLotReactivationViewModel> = ParkingLotReactivationViewModel::class.java

    val parkingLotViewModel: ParkingLotReactivationViewModel get() = viewModel as ParkingLotReactivationViewModel

    override fun initViews() {
        val application = application
        require(application is LoginComponentProvider) { "Application must implement LoginComponentProvider" }
        // The screen's base members are the app-wide ones the start screens use.
        val component = application.loginComponent.loginComponentImpl
        val activityComponent = LoginComponentImpl(component)
        cacheHandler = activityComponent.provideCacheHandler()
        networkMonitor = activityComponent.provideNetworkMonitor()
        errorHandler = activityComponent.provideErrorHandler()
        imageLoader = ImageLoaderProviders.provideImageLoader(component.appDependencies)
        resourceProvider = activityComponent.provideResourceProvider()
        analytics = activityComponent.provideAnalytics()
        accountSession = Preconditions.checkNotNullFromProvides(component.appModule.provideAccountSession())
        sessionManager = activityComponent.provideSessionManager()
        navigationTracker = Preconditions.checkNotNullFromComponent(component.appDependencies.navigationTracker)
        eventFlowHolder = Preconditions.checkNotNullFromComponent(component.appDependencies.eventFlowHolder)
        val graph = AppGraph.of(application as BSApplication)
        viewModelFactory = ViewModelFactory(
            mapOf<Class<*>, Provider<ViewModel>>(ParkingLotReactivationViewModel::class.java to Provider { parkingLotViewModel(graph) })
        )
    }

    override fun refresh() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before setContent, so the content is laid out behind the system bars from the first frame.
        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        }
        setContent {
            ParkingLotContent(parkingLotViewModel, onEvent = parkingLotViewModel::onEvent)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parkingLotViewModel.onEvent(BackPressed.instance)
                finish()
            }
        })
    }
}

/**
 * The screen's view model on the app graph: the session cleaner (sign-out), the customer profile
 * holding the parking-lot status, the reactivation request (GraphQL) and the contact-page opener.
 */
private fun parkingLotViewModel(graph: AppGraph): ParkingLotReactivationViewModel {
    val component = graph.component
    return ParkingLotReactivationViewModel(
        graph.sessionCleaner,
        UserSessionDataSource(component.userProfileStoreProvider.get() as UserProfileStore),
        ParkingReactivationChecker(component.scopedPair14.get() as ParkingLotSource),
        MainNavigator(graph.currentActivityTracker, graph.appNavigator),
        ParkingLotDataSource(component.linkedBinding22.get() as ProductRepository2),
        FirebaseTrackerHolder(graph.analyticsTracker),
    ).also {
        it.lockableScreenTracker = ScreenTracker(graph.screenSink)
        it.firebaseTracker = graph.analyticsTracker
    }
}

@Composable
private fun ParkingLotContent(viewModel: ParkingLotReactivationViewModel, onEvent: (ParkingLotEvent) -> Unit) {
    val state by viewModel.uiState.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp).testTag("ParkingLot"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(onClick = { onEvent(BsIconPressed.instance) }, modifier = Modifier.testTag("ParkingLotLogo")) {
            Text(stringResource(R.string.app_name))
        }
        when (val current = state) {
            is LandingScreen -> LandingPage(current.parkingLotInfoDisplay, onEvent)
            is ReactivatingScreen -> {
                Text(stringResource(R.string.parking_lot_reactivating_message), textAlign = TextAlign.Center)
                ContactLink(current.parkingLotInfoDisplay, onEvent)
            }
            is ErrorState -> Text(stringResource(R.string.snackbar_error_server), textAlign = TextAlign.Center)
            else -> CircularProgressIndicator(modifier = Modifier.testTag("ParkingLotLoading"))
        }
    }
}

@Composable
private fun LandingPage(info: ParkingLotInfoDisplay, onEvent: (ParkingLotEvent) -> Unit) {
    Text(stringResource(R.string.parking_lot_landing_message), textAlign = TextAlign.Center)
    if (info.reactivationIsLoading) {
        CircularProgressIndicator(modifier = Modifier.padding(top = 24.dp))
    } else {
        Button(onClick = { onEvent(ReactivationRequested.instance) }, modifier = Modifier.padding(top = 24.dp).testTag("ParkingLotReactivate")) {
            Text(stringResource(R.string.parking_lot_reactivate))
        }
    }
    ContactLink(info, onEvent)
    if (info.showContactLinkError) {
        AlertDialog(
            onDismissRequest = { onEvent(ModalOkPressed.instance) },
            confirmButton = { TextButton(onClick = { onEvent(ModalOkPressed.instance) }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.parking_lot_contact_error)) },
        )
    }
}

@Composable
private fun ContactLink(info: ParkingLotInfoDisplay, onEvent: (ParkingLotEvent) -> Unit) {
    TextButton(onClick = { onEvent(ContactLinkPressed(info.landingUrl)) }, modifier = Modifier.padding(top = 8.dp)) {
        Text(stringResource(R.string.parking_lot_contact_us))
    }
}
