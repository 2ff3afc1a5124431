package login

import activity.ActivityTracker
import analytics2.AnalyticsTracker
import app.base.ComponentProvider
import app.base.SessionCleaner
import chatbot.ChatBotWrapper
import designerstate.DesignerState
import loginentry.LoginEntryPoint
import logindi.DynamicLinkHostProvider
import router.LoginRouter

/**
 * Login-only dependencies. sessionStore and authService make the splash screen's auth repository;
 * the login entrance and the force-upgrade screen take the activity lifecycle tracker, the entry
 * point of the app after sign-in and the chat widget's holder.
 */
interface LoginDependencies {
    val sessionStore: ComponentProvider
    val authService: DesignerState
    val dynamicLinkHostProvider: DynamicLinkHostProvider
    val sessionCleaner: SessionCleaner
    val lifecycleHandler: ActivityTracker
    val loginEntryPoint: LoginEntryPoint
    val chatBotWrapper: ChatBotWrapper
    val loginRouter: LoginRouter
    val analytics: AnalyticsTracker
}
