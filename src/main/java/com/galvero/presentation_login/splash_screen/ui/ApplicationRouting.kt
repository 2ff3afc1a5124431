package com.galvero.presentation_login.splash_screen.ui

import app.navigation.ScreenNavigator
import com.galvero.android.BSApplication
import login.LoginComponent
import logindi.LoginGraph
import navigation.AppNavigator
import java.util.WeakHashMap

private val mainRouters = WeakHashMap<BSApplication, AppNavigator>()

/**
 * The application's one navigator for the start screens, built on first use around a screen
 * navigator that reports failures to the application's non-fatal error tracker.
 */
val BSApplication.mainRouter: AppNavigator
    get() = synchronized(mainRouters) {
        mainRouters.getOrPut(this) { AppNavigator(ScreenNavigator(nonFatalErrorTracker)) }
    }

/** The login graph of the application's login component (its root). */
val LoginComponent.loginComponentImpl: LoginGraph
    get() = root
