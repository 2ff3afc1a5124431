package login

import app.base.SessionCleaner
import app.base.ViewModelFactory
import app.callbacks.CustomerSource
import app.callbacks.LoginStatusSource
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.tracking.NonFatalErrorTracker
import core.CoreComponent
import di.WebModule
import logindi.ApplicationLoginGraph
import logindi.LoginActivityComponent
import logindi.LoginComponentImpl
import logindi.LoginGraph
import shared.SharedDependencies

/**
 * The login feature's component in its two forms: the application's one (the feature's own module
 * plus the dependencies every feature shares; its root is the login graph, built on first use), and
 * a login screen's one over that root, which provides the screen's base-activity objects.
 */
class LoginComponent {
    lateinit var module: LoginModule
        private set
    lateinit var sharedDependencies: SharedDependencies
        private set
    lateinit var coreComponent: CoreComponent
        private set
    private var screenRoot: LoginGraph? = null

    constructor(module: LoginModule, sharedDependencies: SharedDependencies, coreComponent: CoreComponent) {
        this.module = module
        this.sharedDependencies = sharedDependencies
        this.coreComponent = coreComponent
    }

    constructor(root: LoginGraph) {
        screenRoot = root
        coreComponent = root.coreComponent
    }

    private val applicationRoot: LoginGraph by lazy { ApplicationLoginGraph(this) }

    val root: LoginGraph get() = screenRoot ?: applicationRoot

    private val screen by lazy { LoginComponentImpl(root) }

    fun customerSource(): CustomerSource = screen.provideResourceProvider()

    fun customerTracker(): LoginStatusSource = screen.provideCacheHandler()

    fun sessionHandler(): ViewModelFactory = screen.provideViewModelFactory()

    fun shouldShowRating(): ShouldShowRating = screen.provideNetworkMonitor()

    fun markAsRated(): MarkAsRated = screen.provideSessionManager()

    fun nonFatalErrorTracker(): NonFatalErrorTracker = screen.provideErrorHandler()

    fun sessionCleaner(): SessionCleaner = screen.provideAnalytics()

    /** The password login screen's component, connected through the screen's web module. */
    fun loginActivityComponent(webModule: WebModule): LoginActivityComponent = LoginActivityComponent(root, webModule)
}
