/*
 * Suspending wrapper that passes the gender straight to loadNewHomeFeed.
 */
package app.banner.model

import app.callbacks.Gender

internal suspend fun HomeFeedViewModel.saveCoroutine(config: Gender) {
    loadNewHomeFeed(config)
}
