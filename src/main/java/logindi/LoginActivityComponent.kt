package logindi

import com.galvero.presentation_login.login.ui.LoginActivity
import di.WebModule

/**
 * The password login screen's component over the application's login graph, connected to the
 * screen through its web module: it injects the screen's view-model factory (also the base
 * activity's), its router and its analytics.
 */
class LoginActivityComponent(private val root: LoginGraph, val webModule: WebModule) {

    fun inject(activity: LoginActivity) {
        val viewModelFactory = LoginComponentImpl(root).provideViewModelFactory()
        activity.viewModelFactory = viewModelFactory
        activity.viewModelProviderFactory = viewModelFactory
        activity.loginRouter = root.loginDependencies.loginRouter
        activity.analytics = root.loginDependencies.analytics
    }
}
