/*
 * Loads the image banner and the new home feed sections and publishes them together as a HomeFeed
 * on state. Errors are kept as a set on uiState, so a banner error and a sections error can be
 * present at the same time. Each successful load removes only its own kind of error before
 * emitting. emitState rebuilds the snapshot from the stored banner and items every time.
 */
package app.banner.model

import app.callbacks.Gender
import app.callbacks.PreferredGenderReader
import app.consent.flow.BaseException
import app.home.HomeItemsMapper
import app.home.HomeSection as Section
import app.result.Either
import app.result.Left
import app.result.Right
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeFeedViewModel(
    private val getImageBannerUseCase: ConfigFetcher,
    private val getPreferredGenderUseCase: PreferredGenderReader,
    private val getNewHomeFeedUseCase: HomeItemsMapper,
) {
    private var items: List<Section> = emptyList()

    private val bannerState = MutableStateFlow(HomeFeed.EMPTY)
    val state = bannerState.asStateFlow()

    private val errorStates = MutableStateFlow(emptySet<HomeUiState>())
    val uiState: StateFlow<Set<HomeUiState>> = errorStates

    private var banner: ImageBanner? = null
    suspend fun loadImageBanner() {
        val result = getImageBannerUseCase()
        val loaded = result.rightOrNull() as ImageBanner?
        if (loaded != null) {
            // Removes only the first ImageBannerError found in the set.
            val error = errorStates.value.firstOrNull { error -> error is ImageBannerError }
            if (error != null) {
                errorStates.value = errorStates.value - error
            }
            banner = loaded
            emitState()
            return
        }

        val error = result.leftOrNull() as BaseException?
        if (error != null) {
            errorStates.value = errorStates.value + ImageBannerError(error)
        }
    }

    /**
     * Reads the preferred gender first, then runs both loads concurrently and returns once both
     * finish; an exception in either cancels the other.
     */
    suspend fun load() = coroutineScope { loadHomeBannerJob(this@HomeFeedViewModel, getPreferredGenderUseCase.getPreferredGender()) }

    suspend fun loadNewHomeFeed(gender: Gender) {
        val result = getNewHomeFeedUseCase(gender)
        if (result is Right) {
            items = result.value
            // SectionsState marks a sections failure here; it carries no exception, so the cause
            // of the failure is not kept.
            if (SectionsState.INSTANCE in errorStates.value) {
                errorStates.value = errorStates.value - SectionsState.INSTANCE
            }
            emitState()
            return
        }
        if (result is Left) {
            errorStates.value = errorStates.value + SectionsState.INSTANCE
        }
    }

    private suspend fun emitState() {
        bannerState.emit(
            HomeFeed(
                // Expired banners are not shown.
                banner?.takeUnless(ImageBanner::isExpired),
                items,
            ),
        )
    }
}
