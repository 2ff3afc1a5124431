package logindi

import app.auth3.AccountSession
import app.consent.flow.CustomisedUrlsRepository
import app.info.ReadyState

/**
 * Application-wide objects handed to the login screens. Each may be null when the application has
 * not built it, which the callers' checkNotNullFromProvides turns into an error.
 */
interface LoginAppModule {
    fun provideAccountSession(): AccountSession?
    fun provideRouteRegistry(): ReadyState?
    fun provideFeatureFlags(): CustomisedUrlsRepository?
}
