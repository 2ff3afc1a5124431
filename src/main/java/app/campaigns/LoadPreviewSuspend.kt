package app.campaigns

import app.error.PreviewCategory
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.tracking.catchAndReport

suspend fun PreviewViewModel.loadPreviewSuspend() {
    getPreviewCampaignsUseCase(getPreferredGenderUseCase())
        .fold({
            // A failed load drops its performance traces so it is not measured.
            PerformanceTraces.removeTraces(ScreenName.PREVIEW)
            state.value = GeneralError
            nonFatalErrorTracker.catchAndReport(PreviewCategory, it.message)
        }, { campaignsContainer = it })
}
