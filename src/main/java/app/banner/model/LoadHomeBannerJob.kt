/*
 * Starts the banner load and a gender-based call on the given view model concurrently, and
 * suspends until both complete.
 */
package app.banner.model

import app.callbacks.Gender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadHomeBannerJob(
    viewModel: HomeFeedViewModel,
    gender: Gender,
) = awaitAll(
    async { viewModel.loadImageBanner() },
    async { viewModel.saveCoroutine(gender) },
)
