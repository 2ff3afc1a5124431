/*
 * Suspending wrapper that only calls load on the view model.
 */
package app.banner.model

internal suspend fun HomeFeedViewModel.loadCoroutine() {
    load()
}
