/*
 * Runs the banner, campaign and quick-link loads concurrently in the caller's scope and suspends
 * until all three finish; if one throws, awaitAll rethrows it.
 */
package app.banner.model

import app.callbacks.Gender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadHomeDataJob(
    viewModel: HomeContentViewModel,
    gender: Gender,
) = awaitAll(
    async { viewModel.loadImageBanner() },
    async { viewModel.loadCampaigns(gender = gender) },
    async { viewModel.loadQuickLinks(gender = gender) },
)
