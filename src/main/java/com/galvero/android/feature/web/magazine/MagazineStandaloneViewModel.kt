/*
 * Holds the magazine the activity loads and the API client it loads it with. Its observable state
 * starts as IDLE, and the activity watches it to finish or restart.
 */
package com.galvero.android.feature.web.magazine

import androidx.databinding.ObservableField
import app.core.main.api.ApiClient
import com.galvero.core.utils.AppUtils
import app.tracking.NonFatalErrorTracker
import com.galvero.android.base.standalone.StandaloneViewModel
import com.galvero.android.bsclient.api.model.soap.magazine.business.Magazine

open class MagazineStandaloneViewModel(appUtils: AppUtils, private val magazineNonFatalErrorTracker: NonFatalErrorTracker, val bsClient: ApiClient) : StandaloneViewModel(appUtils) {

    var magazine: Magazine? = null
    val state = ObservableField(State.IDLE)

    enum class State { IDLE, ERROR, COMPLETED }
}
