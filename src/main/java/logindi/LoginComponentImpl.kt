/*
 * Wraps the login graph's shared objects in the small objects the login screens ask for, reading
 * the graph on each call. Preconditions.checkNotNullFromComponent throws when the graph returns
 * null, so a missing object fails at the provide call rather than later.
 */
package logindi

import app.base.SessionCleaner
import app.base.ViewModelFactory
import app.callbacks.CustomerSource
import app.callbacks.LoginStatusSource
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.tracking.NonFatalErrorTracker
import dagger.internal.Preconditions

/**
 * Activity-level providers of the login screens, built from the application's login graph. Every
 * call builds a new object around the graph's shared ones.
 */
class LoginComponentImpl(private val component: LoginGraph) {

    /**
     * The factory is built over the graph's provider map, so the map stays shared while each view
     * model it creates is new.
     */
    fun provideViewModelFactory(): ViewModelFactory =
        ViewModelFactory(component.appDependencies.viewModelProviders)

    /**
     * This and provideResourceProvider wrap the same cacheStore of the graph, so the login status
     * and the customer source read one store.
     */
    fun provideCacheHandler(): LoginStatusSource =
        LoginStatusSource(Preconditions.checkNotNullFromComponent(component.appDependencies.cacheStore))

    fun provideNetworkMonitor(): ShouldShowRating {
        val dependencies = component.appDependencies
        return ShouldShowRating(
            Preconditions.checkNotNullFromComponent(dependencies.ratingRepository),
            Preconditions.checkNotNullFromComponent(dependencies.localInfoRepository),
            Preconditions.checkNotNullFromComponent(dependencies.themeStore),
        )
    }

    /**
     * Returned as the graph holds it, not wrapped; provideAnalytics does the same with the session
     * cleaner.
     */
    fun provideErrorHandler(): NonFatalErrorTracker =
        Preconditions.checkNotNullFromComponent(component.appDependencies.nonFatalErrorTracker)

    fun provideResourceProvider(): CustomerSource =
        CustomerSource(Preconditions.checkNotNullFromComponent(component.appDependencies.cacheStore))

    fun provideAnalytics(): SessionCleaner =
        Preconditions.checkNotNullFromComponent(component.loginDependencies.sessionCleaner)

    fun provideSessionManager(): MarkAsRated =
        MarkAsRated(Preconditions.checkNotNullFromComponent(component.appDependencies.ratingRepository))
}
