package stores

import analytics2.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.ViewModel
import app.auth3.AccountSession
import app.tracking.NonFatalErrorTracker
import carddata.DigitalCardRepository
import core.CoreDependencies
import javax.inject.Provider
import locations.StoreLocationsBottomSheetViewModel
import navigation.AppNavigator
import storage.SecureStorage

/** The stores feature's graph: what its screens' inject() reads (componentImpl). */
class StoresComponent(val componentImpl: StoresComponentImpl)

/**
 * The stores screens' dependencies: the feature's own (dependencies), the app's (appComponent), the core ones
 * (coreDependencies), the app's navigator and error tracker, and the providers of the feature's view models.
 */
class StoresComponentImpl(
    val dependencies: StoresDependencies,
    val appComponent: StoresAppComponent,
    val coreDependencies: CoreDependencies,
    val navigator: AppNavigator,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val viewModels: Map<Class<*>, Provider<ViewModel>>,
)

/** The stores feature's own dependencies: the context, the customer's card and the store locations' bottom sheet. */
class StoresDependencies(
    val context: Context,
    val priteRixRepository: DigitalCardRepository,
) {
    val bottomSheetViewModel = StoreLocationsBottomSheetViewModel()
}

/** What the stores screens take from the app: its analytics client, the local store and the sign-in session. */
class StoresAppComponent(
    private val eventClient: AnalyticsTracker,
    private val localStore: SecureStorage,
    private val accountSession: AccountSession,
) {
    fun eventClient(): AnalyticsTracker = eventClient

    fun localStore(): SecureStorage = localStore

    fun accountSession(): AccountSession = accountSession
}
