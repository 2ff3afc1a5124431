package maindi

import app.auth3.AccountSession
import app.base.ComponentProvider
import app.callbacks.CacheStore
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.presentation_login.splash_screen.ui.loginComponentImpl
import dependencies.AppDependencies

/**
 * What the screens of the main component take from the application (MainComponent.mainComponentImpl):
 * the app-wide objects the start screens share (the login graph's) and the app graph.
 */
class MainGraph(val application: BSApplication) {
    /** The login graph the start screens share (its app-wide objects). */
    val login = application.loginComponent.loginComponentImpl
    val appGraph: AppGraph get() = AppGraph.of(application)
    val appDependencies: AppDependencies get() = login.appDependencies
    val mainDependencies = MainDependencies(login.loginDependencies.sessionStore)
    val appModule = MainAppModule(this)

    class MainDependencies(val sessionStore: ComponentProvider)

    class MainAppModule(private val graph: MainGraph) {
        fun provideCacheStore(): CacheStore = graph.appDependencies.cacheStore
        fun provideResourceSource(): CacheStore = graph.appDependencies.cacheStore
        fun provideAccountSession(): AccountSession? = graph.login.appModule.provideAccountSession()
    }
}
