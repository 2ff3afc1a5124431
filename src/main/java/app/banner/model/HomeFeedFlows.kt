package app.banner.model

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The new home feed as HomeViewModel collects it: runs the banner and sections loads, then emits the
 * set of error states (when there are any) and the combined HomeFeed. A load that throws emits a
 * HomeFeedError instead.
 */
fun HomeFeedViewModel.fetchRecommendationFeed(shouldFetchNewHomeFeed: Boolean): Flow<Any> = flow {
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emit(HomeFeedError(e))
        return@flow
    }
    val errors = uiState.value
    if (errors.isNotEmpty()) emit(errors)
    emit(state.value)
}
