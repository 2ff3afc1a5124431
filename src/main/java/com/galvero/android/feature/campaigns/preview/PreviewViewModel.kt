/*
 * Loads preview campaigns for the user's current gender and exposes the campaign state and preview
 * results as LiveData. loadPreviewCampaigns sets the state to Loading, then runs the use case with
 * viewModelScope. Its result is passed to success and failure callbacks that receive this view
 * model. Nothing loads on construction, so a caller must invoke loadPreviewCampaigns.
 */
package com.galvero.android.feature.campaigns.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import store.app.base.util.AppUtils
import store.app.domain.campaigns.preview.GetPreviewCampaignsUseCase
import store.app.presentation.util.livedata.SingleLiveEvent
import app.tracking.NonFatalErrorTracker
import store.app.ui.feature.campaigns.CampaignsState
import store.app.ui.feature.campaigns.preview.PreviewFailureCallback
import store.app.ui.feature.campaigns.preview.PreviewSuccessCallback
import store.app.ui.feature.campaigns.preview.model.PreviewState

class PreviewViewModel(
    private val appUtils: AppUtils,
    private val getPreviewCampaignsUseCase: GetPreviewCampaignsUseCase,
    private val nonFatalErrorTracker: NonFatalErrorTracker
) : BaseTraceableObservableViewModel() {

    private val campaignsData = MutableLiveData<CampaignsState>()
    val campaignsState: LiveData<CampaignsState> = campaignsData

    private val previewEvent = SingleLiveEvent<PreviewState>()
    val previewData: LiveData<PreviewState> = previewEvent

    fun loadPreviewCampaigns() {
        campaignsData.value = CampaignsState.Loading
        // The gender is read at call time, so a later change of gender takes effect only on the
        // next call.
        getPreviewCampaignsUseCase.execute(viewModelScope, appUtils.currentGender()) { result ->
            result.subscribe(PreviewSuccessCallback(this), PreviewFailureCallback(this))
        }
    }

    override fun getScreenName(): String? {
        return "Preview"
    }
}
