/*
 * Loads the preview campaigns for the stored preferred gender. The result is either cached in
 * container and built into the list, or turned into GeneralError with preview traces removed and a
 * non-fatal report. launchPreviewLoad runs this in viewModelScope.
 */
package app.campaigns

import app.error.PreviewCategory
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.result.Either
import app.result.fold
import app.tracking.catchAndReport
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun PreviewViewModel.loadPreviewSuspend() {
    (getPreviewCampaignsUseCase(getPreferredGenderUseCase.getPreferredGender()) as Either<*, *>)
        .fold({
            PerformanceTraces.removeTraces(ScreenName.PREVIEW)
            state.value = GeneralError.INSTANCE
            // The reported message is null when the failure value is not a Throwable.
            nonFatalErrorTracker.catchAndReport(PreviewCategory.INSTANCE, (it as? Throwable)?.message)
        }, { container = it as List<*>; PreviewViewModel.buildPreviewList(this) })
}

/** Starts loadPreviewSuspend in the view model's scope (PreviewViewModel.reload). */
fun PreviewViewModel.launchPreviewLoad() {
    // Each call starts a separate coroutine, and all of them are cancelled when the view model is
    // cleared.
    viewModelScope.launch { loadPreviewSuspend() }
}
