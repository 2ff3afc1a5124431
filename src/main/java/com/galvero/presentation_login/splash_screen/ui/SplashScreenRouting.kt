package com.galvero.presentation_login.splash_screen.ui

import app.product.cache.CallbackDispatcher
import com.galvero.android.BSApplication
import external.HostRouter
import navigators.HomeNavigator
import navigators.LoginNavigator
import routing.DefaultStartRouter
import splashstate.SplashState
import java.util.WeakHashMap

/** The CallbackDispatcher branch that routes splash states (any id its other branches do not take). */
private const val ROUTE_SPLASH_STATE = 29

/**
 * The splash screen's routes: the start router for a finished start, the host router for states
 * the host takes over.
 */
class SplashScreenRouter(
    val startRouter: DefaultStartRouter,
    val hostRouter: HostRouter,
)

private val routers = WeakHashMap<SplashScreenActivity, SplashScreenRouter>()

/**
 * One router per splash screen (dropped with it), built on first use from the application's navigator.
 */
val SplashScreenActivity.splashScreenRouter: SplashScreenRouter
    get() = routers.getOrPut(this) {
        val appNavigator = (application as BSApplication).mainRouter
        SplashScreenRouter(
            DefaultStartRouter(HomeNavigator(appNavigator), LoginNavigator()),
            HostRouter(),
        )
    }

/**
 * Shows a state of the view model: splash states are routed, the loading state and the autologin
 * progress states keep the splash on screen.
 */
fun SplashScreenActivity.render(state: Any?) {
    if (state is SplashState) {
        CallbackDispatcher(this, ROUTE_SPLASH_STATE).invoke(state)
    }
}
