package productdetails

import analytics2.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.ViewModel
import app.auth3.AccountSession
import core.CoreComponent
import javax.inject.Provider
import navigation.AppNavigator
import storage.SecureStorage

/** The product details feature's graph: what its screens' injection reads (componentImpl). */
class ProductDetailsComponent(val componentImpl: ProductDetailsComponentImpl)

/**
 * The product details screens' dependencies: the feature's own (dependencies), the app's (appComponent), the core
 * component, the app's navigator and the providers of the feature's view models.
 */
class ProductDetailsComponentImpl(
    val dependencies: ProductDetailsDependencies,
    val appComponent: ProductDetailsAppComponent,
    val coreComponent: CoreComponent,
    val navigator: AppNavigator,
    val viewModels: Map<Class<*>, Provider<ViewModel>>,
)

/** The product details feature's own dependencies. */
class ProductDetailsDependencies(val context: Context)

/** What the product details screens take from the app: its analytics client, the local store and the sign-in session. */
class ProductDetailsAppComponent(
    private val eventClient: AnalyticsTracker,
    private val localStore: SecureStorage,
    private val accountSession: AccountSession,
) {
    fun eventClient(): AnalyticsTracker = eventClient

    fun localStore(): SecureStorage = localStore

    fun accountSession(): AccountSession = accountSession
}
