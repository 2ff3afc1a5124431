package maindi

import androidx.lifecycle.ViewModel
import app.base.SessionCleaner
import app.base.ViewModelFactory
import app.catalog.ProductRepository2
import app.coroutine.state.UserProfileStore
import app.parking.ParkingLotDataSource
import app.parking.ParkingLotSource
import app.parking.ParkingReactivationChecker
import app.parking.UserSessionDataSource
import app.parkinglot.ParkingLotReactivationViewModel
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.routing.host.MainNavigator
import app.tracking.NonFatalErrorTracker
import app.tracking.firebase.FirebaseTrackerHolder
import app.tracking3.ScreenTracker
import logindi.LoginComponentImpl
import javax.inject.Provider

/**
 * Activity-level providers of the screens of the main component, built from its graph. Every call
 * builds a new object around the graph's shared ones.
 */
class MainActivityComponentImpl(private val component: MainGraph) {

    fun provideViewModelFactory(): ViewModelFactory = ViewModelFactory(
        mapOf<Class<*>, Provider<ViewModel>>(
            ParkingLotReactivationViewModel::class.java to Provider { parkingLotViewModel() },
        )
    )

    // The base members are the app-wide ones of the start screens.
    private val login = LoginComponentImpl(component.login)

    fun provideNetworkMonitor(): ShouldShowRating = login.provideNetworkMonitor()

    fun provideErrorHandler(): NonFatalErrorTracker = login.provideErrorHandler()

    fun provideAnalytics(): SessionCleaner = login.provideAnalytics()

    fun provideSessionManager(): MarkAsRated = login.provideSessionManager()

    /**
     * The parking lot's view model: the session cleaner (sign-out), the customer profile holding the
     * parking-lot status, the reactivation request (GraphQL) and the contact-page opener.
     */
    private fun parkingLotViewModel(): ParkingLotReactivationViewModel {
        val graph = component.appGraph
        val app = graph.component
        return ParkingLotReactivationViewModel(
            graph.sessionCleaner,
            UserSessionDataSource(app.userProfileStoreProvider.get() as UserProfileStore),
            ParkingReactivationChecker(app.scopedPair14.get() as ParkingLotSource),
            MainNavigator(graph.currentActivityTracker, graph.serviceBundle),
            ParkingLotDataSource(app.linkedBinding22.get() as ProductRepository2),
            FirebaseTrackerHolder(graph.analyticsTracker),
        ).also {
            it.lockableScreenTracker = ScreenTracker(graph.screenSink)
            it.firebaseTracker = graph.analyticsTracker
        }
    }
}
