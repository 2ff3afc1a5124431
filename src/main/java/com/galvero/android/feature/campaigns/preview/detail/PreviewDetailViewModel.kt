/*
 * Holds the state of the preview detail screen, exposed read-only through state while writes go
 * through the private mutable LiveData behind it, and keeps a repository instance, the screen name
 * used for tracing and a button view model supplied from outside.
 */
package com.galvero.android.feature.campaigns.preview.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvero.android.component.async_button.AsyncButtonViewModel
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import lib.shop.app.api.BsClient
import lib.shop.app.feature.PreviewRepository
import lib.shop.app.feature.campaigns.preview.detail.PreviewDetail
import app.tracking.NonFatalErrorTracker
class PreviewDetailViewModel(private val nonFatalErrorTracker: NonFatalErrorTracker,
                             private val bsClient: BsClient) : BaseTraceableObservableViewModel() {

    private val cache = PreviewRepository()

    private val mutableState = MutableLiveData<PreviewDetail.State>()
    val state: LiveData<PreviewDetail.State> = mutableState

    override fun screenName() = screenName

    private val screenName = "Preview Detail"

    /**
     * Must be assigned before its first read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var asyncButtonViewModel: AsyncButtonViewModel

}
