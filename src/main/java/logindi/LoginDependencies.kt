package logindi

import app.base.ComponentProvider
import app.base.SessionCleaner
import designerstate.DesignerState

/**
 * Login-only dependencies. sessionStore and authService make the splash screen's auth repository.
 */
interface LoginDependencies {
    val sessionStore: ComponentProvider
    val authService: DesignerState
    val dynamicLinkHostProvider: DynamicLinkHostProvider
    val sessionCleaner: SessionCleaner
}
