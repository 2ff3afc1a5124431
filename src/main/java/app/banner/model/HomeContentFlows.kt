package app.banner.model

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The campaigns home feed: runs the banner, campaigns and quick-link loads for the preferred gender,
 * then emits the error state (as a set, when there is one) and the combined HomeFeedData. A load that
 * throws emits a HomeFeedError instead.
 */
fun HomeContentViewModel.fetchHomeFeed(fromUser: Boolean): Flow<Any> = flow {
    try {
        coroutineScope { loadHomeDataJob(this@fetchHomeFeed, getPreferredGenderUseCase.getPreferredGender()) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emit(HomeFeedError(e))
        return@flow
    }
    val error = uiState.value
    if (error !is NothingState) emit(setOf(error))
    emit(state.value)
}
