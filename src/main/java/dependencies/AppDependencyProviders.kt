package dependencies

import dagger.internal.Preconditions

/**
 * Checks on the application dependencies a screen component reads.
 */
object AppDependencyProviders {
    /**
     * Fails at once, naming nothing, when the application left out a dependency the screens need,
     * instead of later at first use.
     */
    @JvmStatic
    fun checkAppDependencies(dependencies: AppDependencies) {
        Preconditions.checkNotNullFromComponent(dependencies.navigationTracker)
        Preconditions.checkNotNullFromComponent(dependencies.eventFlowHolder)
        Preconditions.checkNotNullFromComponent(dependencies.remoteConfig)
        Preconditions.checkNotNullFromComponent(dependencies.mmpTracker)
        Preconditions.checkNotNullFromComponent(dependencies.cacheStore)
        Preconditions.checkNotNullFromComponent(dependencies.ratingRepository)
        Preconditions.checkNotNullFromComponent(dependencies.localInfoRepository)
        Preconditions.checkNotNullFromComponent(dependencies.themeStore)
        Preconditions.checkNotNullFromComponent(dependencies.nonFatalErrorTracker)
    }
}
