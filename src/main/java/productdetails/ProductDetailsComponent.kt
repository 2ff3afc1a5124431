package productdetails

import analytics2.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.ViewModel
import app.auth3.AccountSession
import app.base.SessionCleaner
import app.info.LocalInfoRepository
import app.navigation.WebScreenNavigator
import app.productnav.ProductNavigator
import common.CommonComponent
import entrypoints.ProductDetailsRouter
import core.CoreComponent
import core.CoreDependencies
import javax.inject.Provider
import navigation.AppNavigator
import remoteconfig.RemoteConfig
import settings.SettingsRepository
import storage.SecureStorage

/** The product details feature's graph: what its screens' injection reads (componentImpl). */
class ProductDetailsComponent(val componentImpl: ProductDetailsComponentImpl)

/**
 * The product details screens' dependencies: the feature's own (dependencies), the app's (appComponent), the core
 * ones (coreDependencies, coreComponent), the app's navigator and the providers of the feature's view models.
 */
class ProductDetailsComponentImpl(
    val dependencies: ProductDetailsDependencies,
    val appComponent: ProductDetailsAppComponent,
    val coreDependencies: CoreDependencies,
    val coreComponent: CoreComponent,
    val navigator: AppNavigator,
    val viewModels: Map<Class<*>, Provider<ViewModel>>,
    val webModuleComponent: CommonComponent,
    val sessionCleaner: SessionCleaner,
)

/**
 * The product details feature's own dependencies: the context, what opens another product's page (entryPoint), what
 * the page's navigation and message events go through (router) and the web pages' navigator.
 */
class ProductDetailsDependencies(
    val context: Context,
    val entryPoint: ProductNavigator,
    val router: ProductDetailsRouter,
    val webNavigator: WebScreenNavigator,
)

/**
 * What the product details screens take from the app: its analytics client, the local store, the remote config, the
 * user's app settings and the sign-in session.
 */
class ProductDetailsAppComponent(
    private val eventClient: AnalyticsTracker,
    private val localStore: SecureStorage,
    private val remoteSource: RemoteConfig,
    private val eventSettings: SettingsRepository,
    private val accountSession: AccountSession,
    private val infoPolicy: LocalInfoRepository,
) {
    fun eventClient(): AnalyticsTracker = eventClient

    fun localStore(): SecureStorage = localStore

    fun remoteSource(): RemoteConfig = remoteSource

    fun eventSettings(): SettingsRepository = eventSettings

    fun accountSession(): AccountSession = accountSession

    /** The device and shop information the product page's dialogs size themselves by (InfoPolicy's repository). */
    fun infoPolicy(): LocalInfoRepository = infoPolicy
}
